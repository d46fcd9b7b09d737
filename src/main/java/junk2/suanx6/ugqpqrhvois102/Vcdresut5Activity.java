/*
 * Sets the activity's layout in onCreate and afterward calls a static double-valued helper.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vcdresut5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_vcdresut5);
		double doubleResult0 = calculateValue((float) 0.82899636, (String) "occfa");
	}

	/**
	 * Gives 0.42293422281662396 for any float and any String, null included, because neither
	 * parameter is read.
	 */
	public static double calculateValue(float floatValue, String stringValue)
	{
		return (double) 0.42293422281662396;
	}
}
