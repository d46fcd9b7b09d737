/*
 * Inflates a fixed layout in onCreate, then passes three literal arguments to a static helper
 * whose result does not depend on them.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class BooleanFromIntLongTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_kcwupvjvw16);
        provideBoolean(-1651244728,-8455063587089744168L,"renqvlqwm");
    }

    /**
     * Ignores count, number and text and returns true, so any inputs give the same answer,
     * including a null text.
     */
    public static boolean provideBoolean(int count, long number, String text) {
        return true;
    }
}
