/*
 * Calls a limit getter on creation, then inflates its layout resource.
 */
package junk9.hj3.mjoxcpy114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pvtbqlcq0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRetryLimit();
		setContentView(R.layout.junk9_hj3_mjoxcpy114_activity_pvtbqlcq0);
	}

	/**
	 * Returns the same negative int constant on every call.
	 */
	public static int getRetryLimit() {
		return -1615814750;
	}

}
