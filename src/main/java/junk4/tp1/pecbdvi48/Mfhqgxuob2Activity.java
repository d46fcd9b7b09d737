/*
 * Android activity that inflates its layout and afterwards calls a static helper with one count.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mfhqgxuob2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_mfhqgxuob2);
		compute(811597992);
	}

	/**
	 * Returns 1908074147411418611L for every count.
	 */
	public static long compute(int count) {
		return 1908074147411418611L;
	}
}
