/*
 * Calls a helper that does nothing with its two values, then sets the screen's layout.
 */
package junk4.iyxlkb6.uoevgfna45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Edcgnyt7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyValues(0.6765028430559387, 0.8599152f);
		setContentView(R.layout.junk4_iyxlkb6_uoevgfna45_activity_edcgnyt7);
	}

	/**
	 * Has an empty body, so it returns at once without reading value or ratio.
	 */
	public static void applyValues(double value, float ratio) {
	}
}
