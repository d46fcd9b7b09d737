/*
 * Android activity calling a static helper with one count before inflating its layout in onCreate.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Glirvx14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(1787179609);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_glirvx14);
	}

	/**
	 * Returns false for any count, zero and negatives included.
	 */
	public static boolean compute(int count) {
		return false;
	}
}
