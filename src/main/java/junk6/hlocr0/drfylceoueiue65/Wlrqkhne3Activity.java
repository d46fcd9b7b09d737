/*
 * Displays one fixed layout on creation, after first calling a static check that returns false
 * unconditionally.
 */
package junk6.hlocr0.drfylceoueiue65;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wlrqkhne3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled(0.97857225f, false, "ihcsjnmu");

		setContentView(R.layout.junk6_hlocr0_drfylceoueiue65_activity_wlrqkhne3);
	}

	/**
	 * Even with enabled set to true the result is false; scale and profile are not read.
	 */
	public static boolean checkEnabled(float scale, boolean enabled, String profile) {
		return false;
	}
}
