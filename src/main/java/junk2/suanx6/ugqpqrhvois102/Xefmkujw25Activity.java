/*
 * Activity that runs a three-argument static check in onCreate and then sets its layout.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xefmkujw25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		boolean boolResult0 = checkState((boolean) false, (String) "hlej", (boolean) false);
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_xefmkujw25);
	}

	public static boolean checkState(boolean booleanValue, String stringValue, boolean booleanValue1)
	{
		// The left operand is false, so && short-circuits and the result is false; no parameter is
		// read.
		return false && false;
	}
	
}
