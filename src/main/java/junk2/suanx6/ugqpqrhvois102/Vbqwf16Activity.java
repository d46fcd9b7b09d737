/*
 * Activity that computes a float from a three-argument static helper during onCreate, then
 * inflates its layout.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vbqwf16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		float floatResult0 = measureRatio((int) -2104926562, (boolean) true, (long) 6437728908894267794L);
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_vbqwf16);
		
		
	}
	
	/**
	 * Returns 0.052490056F, and the int, boolean and long are never read.
	 */
	public static float measureRatio(int intValue, boolean booleanValue, long longValue)
	{
		return 0.052490056F;
	}

}
