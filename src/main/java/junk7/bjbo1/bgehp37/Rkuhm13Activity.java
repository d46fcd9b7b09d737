/*
 * Displays one layout; onCreate calls countSteps with a double before setContentView.
 */
package junk7.bjbo1.bgehp37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rkuhm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.24924150554449065);

        setContentView(R.layout.junk7_bjbo1_bgehp37_activity_rkuhm13);
    }

    /**
     * Returns the same positive int for any value, including NaN or infinity.
     */
    public static int countSteps(double value) {
        return 1980693822;
    }
}
