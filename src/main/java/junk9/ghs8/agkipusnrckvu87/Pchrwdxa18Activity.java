/*
 * Inflates a fixed layout in onCreate after calling checkFlag.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pchrwdxa18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(6164910109421262818L, 0.20974225F);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_pchrwdxa18);
	}

	/**
	 * Returns true for every number and factor, whether negative, zero or NaN, since neither
	 * argument is examined.
	 */
	public static boolean checkFlag(long number, float factor) {
		return true;
	}
}
