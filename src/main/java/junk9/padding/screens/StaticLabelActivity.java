/*
 * Calls a static helper that has no side effects, then shows a fixed layout on creation.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class StaticLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate();
        setContentView(R.layout.junk9_udekp6_xedoq52_activity_rygmkppn7);
    }

    /**
     * Returns one string literal on every call.
     */
    public static String calculate() {
        return "cpvnfn";
    }
}
