/*
 * Android activity that inflates its layout and then calls mixScore with a double, an int, a float
 * and a boolean.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eyeydqg22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_eyeydqg22);
        mixScore(0.7043693026223219, -972456594, 0.60998535f, false);
    }
    /**
     * Mixes nothing: the result is a fixed float regardless of the four inputs.
     */
    public static float mixScore(double seed, int count, float multiplier, boolean flag) {
        float result = 0.6462503f;
        return result;
    }
}
