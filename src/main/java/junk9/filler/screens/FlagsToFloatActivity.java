/*
 * On creation, calls a static helper with constant flags and a seed, then shows a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FlagsToFloatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate(true, false, -1307445446);
        setContentView(R.layout.junk9_talu5_wwnkvqsrcw106_activity_fgrstqar5);
    }

    /**
     * Returns the same float whatever flagA, flagB or seed hold.
     */
    public static float calculate(boolean flagA, boolean flagB, int seed) {
        return 0.7599815f;
    }
}
