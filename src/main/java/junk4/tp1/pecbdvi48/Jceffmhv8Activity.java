/*
 * Android activity that calls a void static helper with a seed, text and flag, then inflates its
 * layout.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jceffmhv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(3713281935588776281L, "cly", false);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_jceffmhv8);
	}

	/**
	 * Empty body: the arguments are accepted and nothing happens.
	 */
	public static void compute(long seed, String text, boolean flag) {
	}
}
