/*
 * Shows one screen: onCreate runs the superclass setup, calls computePriority, then inflates its
 * layout.
 */
package junk6.qf5.psxrjmsal79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vtyja4Activity extends Activity {
    /**
     * Returns the same int for any flag and threshold.
     */
    public static int computePriority(boolean flag, float threshold) {
        return 1822840376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePriority(false, 0.5490035f);
        setContentView(R.layout.junk6_qf5_psxrjmsal79_activity_vtyja4);
    }
}
