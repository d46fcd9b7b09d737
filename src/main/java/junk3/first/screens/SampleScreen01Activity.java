/*
 * Activity that, when created, calls an empty static helper and then inflates its one layout as
 * the screen's content.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen01Activity extends Activity {

    /**
     * The body is empty, so a call with any arguments changes no state.
     */
    public static void applyFlagAndOffset(boolean enabled, int offset, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		applyFlagAndOffset(true, 1708384527, 0.48745316F);
		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_abwtpdj13);
    }
}
