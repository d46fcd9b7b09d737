/*
 * Android activity that calls a static helper with a scale and count before inflating its layout.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jyvjagxxn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.58548045f, 826521270);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_jyvjagxxn4);
	}

	/**
	 * Returns 345468397995130801L for any scale and count.
	 */
	public static long compute(float scale, int count) {
		return 345468397995130801L;
	}
}
