/*
 * Android activity that calls a parameterless static helper before setting its layout as content.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fjecjr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_fjecjr0);
	}

	/**
	 * Each call returns -1122854325089260192L.
	 */
	public static long compute() {
		return -1122854325089260192L;
	}
}
