/*
 * Shows one screen: onCreate runs the superclass setup, calls matchesKey, then inflates its layout
 * resource.
 */
package junk6.qf5.psxrjmsal79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Emaxpfx0Activity extends Activity {
    /**
     * Never compares the key, so it returns false for any count, threshold or key.
     */
    public static boolean matchesKey(int count, long threshold, String key) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey(1109657479, 2954126527863913527L, "csaebucwic");
        setContentView(R.layout.junk6_qf5_psxrjmsal79_activity_emaxpfx0);
    }
}
