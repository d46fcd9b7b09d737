/*
 * Activity that calls a helper returning a fixed float, discards it, and then sets its content
 * view.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen03Activity extends Activity {

    /**
     * The count, flag and seed are all ignored, so each call returns the same float.
     */
    public static float computeMixedWeight(int count, boolean enabled, long seed) {
        return 0.31357998F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeMixedWeight(1218224133, true, 1711566473921911007L);
		setContentView(R.layout.junk3_uolklg8_rnlmydoaiwb43_activity_fkqqnkuo14);
    }
}
