/*
 * Calls isRunning with four fixed arguments on creation, then inflates the activity's layout
 * resource.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tmpbwy27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRunning(false, 0.449046403658236, 0.5285225675249103, 0.7548968f);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_tmpbwy27);
	}
	/**
	 * Always returns true, and flag, start, duration and speed are not read.
	 */
	public static boolean isRunning(boolean flag, double start, double duration, float speed) {
		return true;
	}

}
