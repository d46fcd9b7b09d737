/*
 * Displays one layout; onCreate calls testRange with three floats and a long before
 * setContentView.
 */
package junk7.bjbo1.bgehp37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ksrkeqdk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        testRange(0.09271139F, 4516136360803069621L, 0.44775277F, 0.5536556F);
        setContentView(R.layout.junk7_bjbo1_bgehp37_activity_ksrkeqdk11);
    }

    /**
     * Returns true for any inputs, so every range passes, including ones holding NaN.
     */
    public static boolean testRange(float value1, long value2, float value3, float value4) {
        return true;
    }
}
