/*
 * Android activity that calls a static helper with a seed and flag before inflating its layout.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ancfjvbrt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(4220614518999684921L, true);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_ancfjvbrt3);
	}

	/**
	 * Always yields 0.62386495f; seed and flag do not affect the result.
	 */
	public static float compute(long seed, boolean flag) {
		return 0.62386495f;
	}
}
