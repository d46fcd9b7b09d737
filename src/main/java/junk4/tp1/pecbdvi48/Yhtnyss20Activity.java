/*
 * Android activity whose onCreate calls a static helper with a ratio and seed before setting its
 * layout.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yhtnyss20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.7093556539435254, -3250869941817437822L);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_yhtnyss20);
	}

	/**
	 * Returns false for any ratio and seed; it holds no state between calls.
	 */
	public static boolean compute(double ratio, long seed) {
		return false;
	}
}
