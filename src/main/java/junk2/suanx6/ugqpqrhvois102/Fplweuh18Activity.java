/*
 * Inflates its layout in onCreate and then calls a static check that evaluates to false.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fplweuh18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_fplweuh18);
		boolean boolResult0 = checkState((double) 0.7649730510105429);
	}
	
	/**
	 * The double argument is not read, and false || false is always false.
	 */
	public static boolean checkState(double doubleValue)
	{
		return (boolean) false || (boolean) false;
	}
	
}
