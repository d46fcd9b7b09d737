/*
 * Calls a static long-valued helper with boolean and int arguments in onCreate, then sets the
 * content view.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uuvelxeq23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		long longResult0 = computeCount((boolean) true, (int) -632802398, (boolean) true);
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_uuvelxeq23);
	}
	
	public static long computeCount(boolean booleanValue, int intValue, boolean booleanValue1)
	{
		// All three parameters are ignored, and the result is always -4338491132130640444.
		return (long) -4338491132130640444L;
	}

}
