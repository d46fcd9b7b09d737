/*
 * Sets a fixed layout on creation and then calls a static check that has no side effects.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TrueCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_talu5_wwnkvqsrcw106_activity_sakkde4);
        calculate();
    }

    /**
     * Always returns true.
     */
    public static boolean calculate() {
        return true;
    }
}
