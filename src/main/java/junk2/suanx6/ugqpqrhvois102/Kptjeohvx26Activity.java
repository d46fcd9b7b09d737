/*
 * Calls a three-argument static check in onCreate, before inflating the activity's layout; the
 * check has no side effects, so its position does not affect the screen.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kptjeohvx26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		boolean boolResult0 = checkState((boolean) false, (long) -6005525840293591530L, (double) 0.43135540582917276);
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_kptjeohvx26);
	}
	
	/**
	 * All three parameters are ignored, and false || true yields true.
	 */
	public static boolean checkState(boolean booleanValue, long longValue, double doubleValue)
	{
		return (boolean) false || (boolean) true;
	}

}
