/*
 * Activity that evaluates a parameterless static check before inflating its layout.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yvcnwvas4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		boolean boolResult0 = checkState();
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_yvcnwvas4);
	}

	public static boolean checkState()
	{
		// The left operand is true, so || short-circuits and returns true without evaluating the
		// right operand.
		return (boolean) true || (boolean) false;
	}

}
