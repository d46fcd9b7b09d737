/*
 * Android activity that inflates its layout and then calls mixRatio with a float, two ints and a
 * boolean.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kdlsiqd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_kdlsiqd7);
        mixRatio(0.05963826f, -360994543, false, 878606211);
    }
    /**
     * The four arguments are ignored and one constant float is returned.
     */
    public static float mixRatio(float amount, int id, boolean active, int value) {
        float result = 0.2579037f;
        return result;
    }
}
