/*
 * Android activity that inflates its layout, then calls a static helper with a single seed.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xswyquqv23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_xswyquqv23);
		compute(-4136054231777849489L);
	}

	/**
	 * Returns 0.16206264f whatever seed is passed.
	 */
	public static float compute(long seed) {
		return 0.16206264f;
	}
}
