/*
 * Activity that passes two doubles and a flag to a static helper returning a fixed double, then
 * sets its layout.
 */
package junk7.ygew4.ssllnjotqbylty21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ymaqvbumw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double amount = 0.85989779192778740;
		boolean flag = true;
		double secondAmount = 0.175426315649168770;
		scaleValue(amount,flag,secondAmount);
		
		setContentView(R.layout.junk7_ygew4_ssllnjotqbylty21_activity_ymaqvbumw0);
	}

	/**
	 * The result does not depend on the inputs: whatever amounts or flag are given, the same
	 * constant comes back.
	 */
	public static double scaleValue(double amount, boolean flag, double secondAmount) {
		double doubleValue = 0.44266331393114930;
		return doubleValue;
	}

}
