/*
 * Android activity that calls pairRatio with two floats before inflating its layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vwpamweu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairRatio(0.38964987f, 0.0074189305f);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_vwpamweu12);
    }
    /**
     * Returns one constant float; value and amount are never combined or checked.
     */
    public static float pairRatio(float value, float amount) {
        float result = 0.71772516f;
        return result;
    }
}
