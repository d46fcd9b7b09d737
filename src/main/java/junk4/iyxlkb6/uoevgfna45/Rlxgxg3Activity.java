/*
 * Passes four values to a helper with an empty body, then sets the screen's content from its
 * layout.
 */
package junk4.iyxlkb6.uoevgfna45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rlxgxg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyValues(-7120761379145004967L, -1592884131, false, -2466279719602179051L);
		setContentView(R.layout.junk4_iyxlkb6_uoevgfna45_activity_rlxgxg3);
	}

	/**
	 * Has no statements, so a call does nothing beyond evaluating its arguments.
	 */
	public static void applyValues(long number, int count, boolean flag, long otherNumber) {
	}
}
