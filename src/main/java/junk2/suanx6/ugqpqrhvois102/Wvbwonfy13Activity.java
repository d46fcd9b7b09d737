/*
 * Calls a four-argument static helper in onCreate before inflating the activity's layout.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wvbwonfy13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		double doubleResult0 = calculateValue((float) 0.08915281, (double) 0.4733042811932404, (int) -765966344,
				(String) "oqngtunsi");
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_wvbwonfy13);
	}
	
	/**
	 * None of the float, double, int or String parameters affects the result, which is always
	 * 0.8078394274343509.
	 */
	public static double calculateValue(float floatValue, double doubleValue, int intValue, String stringValue)
	{
		return (double) 0.8078394274343509;
	}

}
