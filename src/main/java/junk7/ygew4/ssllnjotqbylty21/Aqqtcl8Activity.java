/*
 * Activity that calls a static helper returning a fixed float, then inflates its own layout as the
 * screen content.
 */
package junk7.ygew4.ssllnjotqbylty21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Aqqtcl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		
		setContentView(R.layout.junk7_ygew4_ssllnjotqbylty21_activity_aqqtcl8);
	}

	/**
	 * Takes no input and returns the same constant on every call.
	 */
	public static float readRatio() {
		float floatValue = 0.6890817f;
		return floatValue;
	}

}
