/*
 * Activity whose onCreate calls a helper returning a fixed int and then inflates its layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen05Activity extends Activity {

    /**
     * The level, flag and offset are ignored, so turning the flag off gives the same result.
     */
    public static int computeLevelOffset(float level, boolean enabled, int offset) {
        return -1298808073;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeLevelOffset(0.072390795F, true, 1432369242);
		setContentView(R.layout.junk3_uolklg8_rnlmydoaiwb43_activity_hjmcvxgqv3);
    }
}
