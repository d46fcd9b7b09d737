/*
 * Calls a static check with constant arguments, then inflates a fixed layout on creation; the
 * check affects nothing the screen shows.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FlagCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate(false, 25875021);
        setContentView(R.layout.junk9_talu5_wwnkvqsrcw106_activity_uxlxtbbnw1);
    }

    /**
     * Ignores flag and value and returns false for any input.
     */
    public static boolean calculate(boolean flag, int value) {
        return false;
    }
}
