/*
 * Calls isReady with fixed arguments on creation, then inflates the activity's own layout
 * resource.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dilbw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-1110868426, 0.9795623f, "uxyllanhdm");
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_dilbw8);
	}
	/**
	 * Returns true whatever the arguments are.
	 */
	public static boolean isReady(int status, float threshold, String label) {
		return true;
	}

}
