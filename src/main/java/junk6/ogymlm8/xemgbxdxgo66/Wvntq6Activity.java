/*
 * Shows one screen: onCreate runs the superclass setup, calls mergeCounts, then inflates its
 * layout resource.
 */
package junk6.ogymlm8.xemgbxdxgo66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wvntq6Activity extends Activity {
    /**
     * Returns a fixed int; base, label, offset and identifier are never read, so null strings are
     * accepted.
     */
    public static int mergeCounts(int base, String label, long offset, String identifier) {
        return 1229684848;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCounts(-436998398, "acvfbtghv", 3226260120214336688L, "gjhu");
        setContentView(R.layout.junk6_ogymlm8_xemgbxdxgo66_activity_wvntq6);
    }
}
