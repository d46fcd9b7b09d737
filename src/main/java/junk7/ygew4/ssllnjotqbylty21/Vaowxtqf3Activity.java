/*
 * Activity that sets its layout, then passes a fixed long and float to a static method that does
 * nothing.
 */
package junk7.ygew4.ssllnjotqbylty21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vaowxtqf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_ygew4_ssllnjotqbylty21_activity_vaowxtqf3);
		
		long stamp = 1412222195853415751L;
		float factor = 0.049983263f;
		applyScale(stamp,factor);
	}

	/**
	 * Returns at once without reading either argument.
	 */
	public static void applyScale(long stamp, float factor) {
		return;
	}

}
