/*
 * Builds the screen from its layout, and the helper called before that only returns a constant
 * string.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ewrjf18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveText(true);
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_ewrjf18);
	}

	/**
	 * Returns the same string whether flag is true or false.
	 */
	public static String resolveText(boolean flag) {
		return "wkjvtvgmm";
	}
}
