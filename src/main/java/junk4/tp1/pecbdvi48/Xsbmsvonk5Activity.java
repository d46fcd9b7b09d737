/*
 * Android activity whose onCreate passes two seeds, a ratio and text to a static helper, then
 * shows its layout.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xsbmsvonk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-4716088103573606532L, 3562816772529799495L, 0.2882055891285842, "jqgswimd");
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_xsbmsvonk5);
	}

	/**
	 * Returns 0.04209423936666079 for any inputs; the seeds are never added, so their large
	 * magnitudes cannot overflow.
	 */
	public static double compute(long firstSeed, long secondSeed, double ratio, String text) {
		return 0.04209423936666079;
	}
}
