/*
 * Activity that sets its layout first and then calls a static double-valued helper in onCreate.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Twiyjyuyj10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_twiyjyuyj10);
		double doubleResult0 = calculateValue((long) 681398966774322573L, (boolean) false);
	}
	
	/**
	 * Returns 0.2081419830429272 for any long and boolean; it touches no views, so calling it
	 * after setContentView changes nothing on screen.
	 */
	public static double calculateValue(long longValue, boolean booleanValue)
	{
		return (double) 0.2081419830429272;
	}

}
