/*
 * Computes a long key from two ints and a string with computeKey, then inflates the screen layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mpnxms15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long value1 = computeKey(1651893594, -954583655, "rrfcfkvaqx");
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_mpnxms15);
		
	}

	/**
	 * The inputs are not read, so the same positive long comes back every time, even for a null
	 * string.
	 */
	public static long computeKey(int value1, int value2, String s) {
		return 100616002413814947L;
	}

}
