/*
 * Activity that calls a static check with two ints and a string in onCreate, then sets its layout.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tevpadqvw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		boolean boolResult0 = checkState(-2065941630, 855092799, "whdhjy");
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_tevpadqvw11);
	}
	
	public static boolean checkState(int intValue, int intValue1, String stringValue)
	{
		// Parameters are not read, and false || false gives false for every input.
		return false || false;
	}

}
