/*
 * Activity that passes a fixed string to a static check that answers false, then sets its layout.
 */
package junk8.ev1.nfisafe62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Icddcdx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String value = "seb";
		isBlank(value);
		
		setContentView(R.layout.junk8_ev1_nfisafe62_activity_icddcdx10);
	}

	/**
	 * Answers false for every input, null included, since the value is never examined.
	 */
	public static boolean isBlank(String value) {
		boolean booleanValue = false;
		return booleanValue;
	}

}
