/*
 * Activity that passes a fixed double to a static helper returning a constant int, then sets its
 * layout.
 */
package junk8.ev1.nfisafe62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gheharoff8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double amount = 0.472606745785135730;
		hashLevel(amount);
		
		setContentView(R.layout.junk8_ev1_nfisafe62_activity_gheharoff8);
	}

	/**
	 * The amount is not read, and the result is always the same negative int.
	 */
	public static int hashLevel(double amount) {
		int intValue = -258405983;
		return intValue;
	}

}
