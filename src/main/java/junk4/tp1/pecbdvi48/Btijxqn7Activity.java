/*
 * Android activity whose onCreate calls a static helper with a string and count, then shows its
 * layout.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Btijxqn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("lkyub", 1624194254);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_btijxqn7);
	}

	/**
	 * Returns false for all inputs, including a null or empty text.
	 */
	public static boolean compute(String text, int count) {
		return false;
	}
}
