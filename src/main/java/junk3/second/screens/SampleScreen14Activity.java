/*
 * Activity whose onCreate passes true to an empty static helper and then inflates its layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen14Activity extends Activity {

    /**
     * The body is empty, so the flag is neither stored nor acted on.
     */
    public static void applyToggle(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		applyToggle(true);
		setContentView(R.layout.junk3_uolklg8_rnlmydoaiwb43_activity_yjlvhrxuj5);
    }
}
