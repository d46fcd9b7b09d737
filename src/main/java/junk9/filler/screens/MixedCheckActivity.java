/*
 * Runs a static check over constant float, double and long arguments, then shows a fixed layout on
 * creation.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class MixedCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate(0.042925954f, 0.7368715321805998d, -7403238943442756316L, 0.1594454f);
        setContentView(R.layout.junk9_talu5_wwnkvqsrcw106_activity_txnmjefyy3);
    }

    /**
     * Returns true for any input, and no argument is read.
     */
    public static boolean calculate(float weight, double ratio, long stamp, float scale) {
        return true;
    }
}
