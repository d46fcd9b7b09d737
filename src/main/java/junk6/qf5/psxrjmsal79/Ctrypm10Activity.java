/*
 * Shows one screen: onCreate runs the superclass setup, calls checkThreshold, then inflates its
 * layout resource.
 */
package junk6.qf5.psxrjmsal79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ctrypm10Activity extends Activity {
    /**
     * No comparison is made: false comes back for every threshold, flag, value and limit.
     */
    public static boolean checkThreshold(long threshold, boolean flag, double value, int limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-2331971657449315804L, false, 0.03943734266365695d, 1501339625);
        setContentView(R.layout.junk6_qf5_psxrjmsal79_activity_ctrypm10);
    }
}
