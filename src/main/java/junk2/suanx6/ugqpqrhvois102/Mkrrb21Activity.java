/*
 * Activity that evaluates a parameterless static check and then sets its content view.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mkrrb21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		boolean boolResult0 = checkState();
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_mkrrb21);
	}
	
	public static boolean checkState()
	{
		// Both operands are false, so the result is false.
		return (boolean) false || (boolean) false;
	}
	
}
