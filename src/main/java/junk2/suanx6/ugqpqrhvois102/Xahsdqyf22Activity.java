/*
 * Calls a two-float static helper in onCreate, then inflates this activity's layout.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xahsdqyf22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		long longResult0 = computeCount((float) 0.31042445, (float) 0.077198625);
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_xahsdqyf22);
		
	}
	
	public static long computeCount(float floatValue, float floatValue1)
	{
		// Both floats are ignored, and the result is the fixed long -5368879627936593986.
		return (long) -5368879627936593986L;
	}

	

}
