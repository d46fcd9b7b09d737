/*
 * Activity that passes two floats, a long and a flag to a static label builder, then sets its
 * layout.
 */
package junk7.ygew4.ssllnjotqbylty21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mwngqanx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float factor = 0.25189847f;
		long stamp = -7618395548216659022L;
		float secondFactor = 0.23001659f;
		boolean flag = true;
		buildLabel(factor,stamp,secondFactor,flag);
		
		setContentView(R.layout.junk7_ygew4_ssllnjotqbylty21_activity_mwngqanx7);
	}

	/**
	 * Returns the same fixed string for every combination of arguments, including a false flag.
	 */
	public static String buildLabel(float factor, long stamp, float secondFactor, boolean flag) {
		String stringValue = "ivugrsbjix";
		return stringValue;
	}

}
