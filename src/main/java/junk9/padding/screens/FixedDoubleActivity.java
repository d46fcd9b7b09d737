/*
 * Calls a static helper with no side effects, then shows a fixed layout when the activity is
 * created.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FixedDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate();
        setContentView(R.layout.junk9_udekp6_xedoq52_activity_juagpix6);
    }

    /**
     * Returns the same double constant every time.
     */
    public static double calculate() {
        return 0.23583247653970663d;
    }
}
