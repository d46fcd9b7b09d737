/*
 * Activity that computes a float from a static helper in onCreate and then inflates its layout.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pkkdl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		float floatResult0 = measureRatio((int) 2034256293, (float) 0.9115693, (String) "fxdpo");
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_pkkdl7);
		
		
	}
	
	public static float measureRatio(int intValue, float floatValue, String stringValue)
	{
		// Returns 0.17658627F whatever int, float or String is passed, so a null string would not
		// fail here.
		return 0.17658627F;
	}
	
}
