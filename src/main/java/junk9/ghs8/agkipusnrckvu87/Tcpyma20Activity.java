/*
 * Displays a fixed layout, then calls checkFlag.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tcpyma20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_tcpyma20);
		checkFlag(0.5557513264939765, false);
	}

	/**
	 * The result comes from comparing two local constants, never from the number or flag
	 * arguments.
	 */
	public static boolean checkFlag(double number, boolean flag) {
		final double first = 0.8126374542790601;
		final double second = 0.9341895443956925;
		// The two constants differ, so this test is false and the method returns true for every
		// input.
		if (first == second) {
			return false;
		} else {
			return true;
		}
	}
}
