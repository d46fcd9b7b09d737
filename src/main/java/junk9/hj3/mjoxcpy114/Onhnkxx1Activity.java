/*
 * Calls an option helper, then inflates its layout.
 */
package junk9.hj3.mjoxcpy114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Onhnkxx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyOptions(6567178575007829635L, false, 0.7072469479441584, true);

		setContentView(R.layout.junk9_hj3_mjoxcpy114_activity_onhnkxx1);
	}

	/**
	 * Empty body: no argument changes any state, so running it before setContentView does not
	 * affect the layout.
	 */
	public static void applyOptions(long value, boolean enabled, double ratio, boolean strict) {
	}

}
