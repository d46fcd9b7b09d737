/*
 * Calls a static helper, then shows a fixed layout when the activity is created; the helper has no
 * side effects.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FixedLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate();
        setContentView(R.layout.junk9_talu5_wwnkvqsrcw106_activity_oluioihon0);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String calculate() {
        return "tqlirut";
    }
}
