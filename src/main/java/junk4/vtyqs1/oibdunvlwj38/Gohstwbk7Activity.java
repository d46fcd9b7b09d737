/*
 * Creates a screen that inflates its layout first and then calls a static helper, which cannot
 * affect the content already set.
 */
package junk4.vtyqs1.oibdunvlwj38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gohstwbk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vtyqs1_oibdunvlwj38_activity_gohstwbk7);

        computeRatio(-9003084095297329294L, false, 0.1304819F, 0.25694894912127386);

    }

    /**
     * Returns 0.027927756F whatever the arguments are.
     */
    public static float computeRatio(long longValue, boolean flag, float floatValue, double doubleValue) {
        return 0.027927756F;
    }
}
