/*
 * Gets a fixed double from a helper without keeping it, then shows this screen's layout.
 */
package junk4.iyxlkb6.uoevgfna45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gmyfwuaab0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveAmount();
		setContentView(R.layout.junk4_iyxlkb6_uoevgfna45_activity_gmyfwuaab0);
	}

	/**
	 * Has no inputs and returns the same double on every call.
	 */
	public static double resolveAmount() {
		return 0.28839588983109943;
	}
}
