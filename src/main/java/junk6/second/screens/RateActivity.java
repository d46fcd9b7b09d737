/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a constant
 * double.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(1506643631, 0.6745988345793394, false, false);
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_ckboe15);
    }

    /**
     * Count, base, rounded and signed are all ignored, and no division by count occurs, so zero or
     * huge counts return the same constant.
     */
    public static double getRate(int count, double base, boolean rounded, boolean signed) {

        return 0.0207111560800326;
    }

}
