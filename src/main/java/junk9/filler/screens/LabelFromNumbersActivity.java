/*
 * On creation, passes constant numbers and a flag to a static helper, then sets a fixed layout for
 * the screen.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LabelFromNumbersActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate(0.049737078545972424, -409643749648147856L, true, -149854000718198516L);
        setContentView(R.layout.junk9_talu5_wwnkvqsrcw106_activity_mfnbkxh8);
    }

    /**
     * Ignores all four arguments and returns one string literal.
     */
    public static String calculate(double seed, long timestamp, boolean flag, long extra) {
        return "xjas";
    }
}
