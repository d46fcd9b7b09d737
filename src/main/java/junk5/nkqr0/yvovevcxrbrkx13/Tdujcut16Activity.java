/*
 * Shows one screen from its layout resource after calling a helper that returns a fixed double.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tdujcut16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDrift(0.6617926855560892);
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_tdujcut16);
    }

    /**
     * The result does not depend on rate, and zero or negative values give the same result.
     */
    public static double computeDrift(double rate) {
        return 0.13396907739369335;
    }
}
