/*
 * Calls an empty static method with a float, two strings and a flag, then inflates a fixed layout.
 * Only the layout changes the screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class NoOpWithFloatTextsFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(0.038217306F,"bvonqn","rdbddsta",false);
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_ytaeaubn4);
    }

    /**
     * Has an empty body that drops every argument, so null strings cause no error.
     */
    public static void doNothing(float scale, String first, String second, boolean flag) {
    }
}
