/*
 * Activity that calls a helper returning a fixed double and then inflates its layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen12Activity extends Activity {

    /**
     * The flag is ignored, so passing false returns the same factor as true.
     */
    public static double readScaleFactor(boolean enabled) {
        return 0.2962396414100583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		readScaleFactor(true);
		setContentView(R.layout.junk3_uolklg8_rnlmydoaiwb43_activity_waerh9);
    }
}
