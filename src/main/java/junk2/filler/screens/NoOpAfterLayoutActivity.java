/*
 * Inflates a fixed layout, then calls a static method with an empty body, so the screen shows only
 * the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class NoOpAfterLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_avevsg6);
        doNothing();
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void doNothing() {
    }
}
