/*
 * Activity that reads a constant float through a static helper, discards it, and then sets its
 * layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen13Activity extends Activity {

    /**
     * Takes no input and returns one literal.
     */
    public static float readOffsetRatio() {
        return 0.4706183F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		readOffsetRatio();
		setContentView(R.layout.junk3_uolklg8_rnlmydoaiwb43_activity_xkcdgfb2);
    }
}
