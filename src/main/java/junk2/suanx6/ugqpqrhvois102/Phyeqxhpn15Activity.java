/*
 * Calls a static long-valued helper with four constant arguments during onCreate, then sets the
 * layout.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Phyeqxhpn15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		long longResult0 = computeCount((float) 0.7533879, (boolean) false, (double) 0.8651776356212344,
				(long) -4605735425193003357L);
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_phyeqxhpn15);
	}
	
	public static long computeCount(float floatValue, boolean booleanValue, double doubleValue, long longValue)
	{
		// Arguments are not read; 1698939299258036273 + 3469157414731753557 = 5168096713989789830,
		// which is below Long.MAX_VALUE, so the sum does not overflow.
		return (long) 1698939299258036273L + 3469157414731753557L;
	}

}
