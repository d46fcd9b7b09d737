/*
 * Inflates its layout, then calls a helper whose constant string is not stored.
 */
package junk4.iyxlkb6.uoevgfna45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ykekghgcm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_iyxlkb6_uoevgfna45_activity_ykekghgcm5);
		resolveText();
	}

	/**
	 * Takes no arguments and returns one fixed string every time.
	 */
	public static String resolveText() {
		return "clhanraea";
	}
}
