/*
 * Activity that passes three ints to an empty static helper and then inflates its layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen07Activity extends Activity {

    /**
     * The body is empty, so no arithmetic is done on the arguments and none can overflow.
     */
    public static void applyTripleOffset(int first, int second, int third) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		applyTripleOffset(-262866182, -2112387892, -1801342767);
		setContentView(R.layout.junk3_uolklg8_rnlmydoaiwb43_activity_ipypfmgio1);
    }
}
