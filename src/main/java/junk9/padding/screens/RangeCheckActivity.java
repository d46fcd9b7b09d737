/*
 * Sets a fixed layout on creation and afterwards runs a static check over constant numbers; the
 * check has no side effects.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class RangeCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_udekp6_xedoq52_activity_lxciitm4);
        calculate(0.5568194808418542d, 0.05177533128227285d, 0.5286928f);
    }

    /**
     * Returns false for any a, b and c.
     */
    public static boolean calculate(double a, double b, float c) {
        return false;
    }
}
