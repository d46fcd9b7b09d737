/*
 * Activity whose onCreate calls an empty static helper with four mixed arguments before setting
 * its layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen08Activity extends Activity {

    /**
     * The body is empty, so none of the arguments is stored or used.
     */
    public static void applyMixedParams(long seed, boolean enabled, int count, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		applyMixedParams(1231246041366956370L, false, -1050410210, 0.9128405F);
		setContentView(R.layout.junk3_uolklg8_rnlmydoaiwb43_activity_nwubfnhug12);
    }
}
