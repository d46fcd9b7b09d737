/*
 * Android activity whose onCreate calls an empty static helper, then sets its layout.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gmwhth24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_gmwhth24);
	}

	/**
	 * Has an empty body, so the call returns at once with no effect.
	 */
	public static void compute() {
	}
}
