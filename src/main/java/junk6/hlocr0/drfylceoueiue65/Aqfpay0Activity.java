/*
 * Displays one fixed layout on creation, after first calling a static check that returns true
 * unconditionally.
 */
package junk6.hlocr0.drfylceoueiue65;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Aqfpay0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();

		setContentView(R.layout.junk6_hlocr0_drfylceoueiue65_activity_aqfpay0);
	}

	/**
	 * Reads no state and takes no input, so repeated calls cannot differ.
	 */
	public static boolean isReady() {
		return true;
	}
}
