/*
 * Displays a single layout when created, after calling a three-argument static helper.
 */
package junk4.vtyqs1.oibdunvlwj38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lqmad5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-2013721170, 0.13139778F, 0.32931376F);
        setContentView(R.layout.junk4_vtyqs1_oibdunvlwj38_activity_lqmad5);

    }

    /**
     * Returns 0.08072619262344849 for any int and float inputs, including NaN or infinite floats.
     */
    public static double computeOffset(int intValue, float firstFloat, float secondFloat) {
        return 0.08072619262344849;
    }
}
