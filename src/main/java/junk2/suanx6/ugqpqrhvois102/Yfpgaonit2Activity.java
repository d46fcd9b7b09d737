/*
 * Inflates the activity's layout in onCreate, then calls a static float-valued helper with three
 * longs and a double.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yfpgaonit2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_yfpgaonit2);
		float floatResult0 = measureRatio((long) 6721192476585292343L, (long) 6286658648500489433L, 
				(long) 4120894522979414975L, (double) 0.6346287190477166);
	}

	/**
	 * All four parameters are ignored, and every call returns 0.80113304F.
	 */
	public static float measureRatio(long longValue, long longValue1, long longValue2, double doubleValue)
	{
		return 0.80113304F;
	}
	
}
