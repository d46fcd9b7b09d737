/*
 * Android activity whose onCreate calls a void static helper with a flag and scale, then sets its
 * layout.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Klyurohx17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(true, 0.50833f);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_klyurohx17);
	}

	/**
	 * Empty body, so it returns immediately without using either argument.
	 */
	public static void compute(boolean flag, float scale) {
	}
}
