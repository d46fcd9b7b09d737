/*
 * Activity that passes a double, a string and two ints to a static matcher, then sets its layout.
 */
package junk8.ev1.nfisafe62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gpbmqshgs5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double amount = 0.443380637941297900;
		String text = "xjxnwh";
		int count = -1657523107;
		int secondCount = 969446705;
		matchPattern(amount,text,count,secondCount);
		
		setContentView(R.layout.junk8_ev1_nfisafe62_activity_gpbmqshgs5);
	}

	/**
	 * No matching is performed, and the method returns true for every combination of arguments.
	 */
	public static boolean matchPattern(double amount, String text, int count, int secondCount) {
		boolean booleanValue = true;
		return booleanValue;
	}

}
