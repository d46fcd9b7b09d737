/*
 * Sets its content view from a dedicated layout after calling a helper that returns a fixed float.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hxpewcmyq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveRatio(0.3180634189986964, false, "mkhruxuv");
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_hxpewcmyq3);
	}

	/**
	 * All three arguments are ignored and the result is the same float every time, so a null text
	 * causes no error.
	 */
	public static float resolveRatio(double value, boolean flag, String text) {
		return 0.81586134f;
	}
}
