/*
 * Shows one screen: onCreate runs the superclass setup, inflates its layout resource, then calls
 * computeOffset.
 */
package junk6.ogymlm8.xemgbxdxgo66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nswftot8Activity extends Activity {
    /**
     * Returns the same int for any base, multiplier and shift.
     */
    public static int computeOffset(int base, double multiplier, int shift) {
        return 1071624324;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ogymlm8_xemgbxdxgo66_activity_nswftot8);
        computeOffset(-477781156, 0.8922232118058029d, 1646545545);
    }
}
