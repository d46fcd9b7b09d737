/*
 * Android activity that inflates its layout, then calls a static helper with a seed, scale and
 * ratio.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fyyaxt16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_fyyaxt16);
		compute(1945231456057272359L, 0.59866613f, 0.9112680099556989);
	}

	/**
	 * Returns 0.59499145f, which differs from the scale argument passed in onCreate; no input is
	 * used.
	 */
	public static float compute(long seed, float scale, double ratio) {
		return 0.59499145f;
	}
}
