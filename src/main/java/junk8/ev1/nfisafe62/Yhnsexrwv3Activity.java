/*
 * Activity that calls a static check that answers true, then sets its layout.
 */
package junk8.ev1.nfisafe62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yhnsexrwv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isEnabled();
		
		setContentView(R.layout.junk8_ev1_nfisafe62_activity_yhnsexrwv3);
	}

	/**
	 * Returns true on every call, with no condition to test.
	 */
	public static boolean isEnabled() {
		boolean booleanValue = true;
		return booleanValue;
	}

}
