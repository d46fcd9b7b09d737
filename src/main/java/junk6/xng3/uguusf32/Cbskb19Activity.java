/*
 * Android activity that inflates its layout and afterwards calls buildTag with a float, an int and
 * two booleans.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cbskb19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_cbskb19);
        buildTag(0.38070482f, 355395528, true, true);
    }
    /**
     * Builds nothing from its inputs: it returns the same string constant for every combination of
     * arguments.
     */
    public static String buildTag(float amount, int value, boolean active, boolean enabled) {
        String result = "xtsqgae";
        return result;
    }
}
