/*
 * Inflates its layout, then checks two strings through a helper.
 */
package junk9.hj3.mjoxcpy114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ormga3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hj3_mjoxcpy114_activity_ormga3);
		isValidPair("aotaqdbywe", "efjsf");
	}

	/**
	 * Returns false for every pair, null included; neither argument is read.
	 */
	public static boolean isValidPair(String first, String second) {
		return false;
	}

}
