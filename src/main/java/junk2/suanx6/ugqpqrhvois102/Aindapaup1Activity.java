/*
 * Shows a fixed layout when the activity is created, after first calling a static helper that sums
 * two constants regardless of its arguments.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Aindapaup1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		double doubleResult0 = calculateValue("pxfmkupv", 0.29052935651099343);
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_aindapaup1);
	}
	
	/**
	 * Ignores both parameters; the sum is 0.24730794089172902 + 0.3274121621797621, about
	 * 0.5747201030714911.
	 */
	public static double calculateValue(String stringValue, double doubleValue)
	{
		return (double) 0.24730794089172902 + 0.3274121621797621;
	}

}
