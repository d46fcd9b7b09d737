/*
 * Computes a float from a static helper during onCreate, then inflates the activity's layout.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tmacir24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		float floatResult0 = measureRatio((long) -4549077002732795664L, (boolean) true);
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_tmacir24);
	}
	
	/**
	 * The long and boolean are ignored, and every call returns 0.7843412F.
	 */
	public static float measureRatio(long longValue, boolean booleanValue)
	{
		return 0.7843412F;
	}

}
