/*
 * Calls a static helper with a flag and two constant numbers, then sets a fixed layout when the
 * screen is created.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ScaledLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate(true, 0.17320478f, 0.08225678017952154d);
        setContentView(R.layout.junk9_udekp6_xedoq52_activity_ppbtji0);
    }

    /**
     * Returns the same string literal whether enabled is true or false.
     */
    public static String calculate(boolean enabled, float scale, double offset) {
        return "jnwy";
    }
}
