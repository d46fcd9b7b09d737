/*
 * Activity that sets its layout, then passes a fixed float to a static helper whose int result is
 * constant.
 */
package junk7.ygew4.ssllnjotqbylty21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Foxjxu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_ygew4_ssllnjotqbylty21_activity_foxjxu6);
		
		float x = 0.83080876f;
		computeChecksum(x);
	}

	/**
	 * The argument is not read, so every call returns the same negative int.
	 */
	public static int computeChecksum(float x) {
		int intValue = -2092735687;
		return intValue;
	}

}
