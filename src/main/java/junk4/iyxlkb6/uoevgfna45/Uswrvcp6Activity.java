/*
 * Calls a helper for a constant double, then shows this screen's own layout.
 */
package junk4.iyxlkb6.uoevgfna45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uswrvcp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveAmount();
		setContentView(R.layout.junk4_iyxlkb6_uoevgfna45_activity_uswrvcp6);
	}

	/**
	 * Takes no inputs and returns the same double on each call.
	 */
	public static double resolveAmount() {
		return 0.9869405718607207;
	}
}
