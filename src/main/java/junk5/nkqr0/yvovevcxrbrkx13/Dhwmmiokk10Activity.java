/*
 * Shows one screen from its layout resource after calling a helper that returns a fixed long.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dhwmmiokk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.009409826704888213, 8473374408156617142L, "cxqbgibgw");
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_dhwmmiokk10);
    }

    /**
     * Weight, seed and tag are not read, so the result is the same constant for any input.
     */
    public static long computeWeight(double weight, long seed, String tag) {
        return 469897216895133894L;
    }
}
