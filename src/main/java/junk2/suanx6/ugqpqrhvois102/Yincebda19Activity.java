/*
 * Activity that calls a float-and-long static check in onCreate and then sets its content view.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yincebda19Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		boolean boolResult0 = checkState((float) 0.43188965, (long) 2828730590150999054L);
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_yincebda19);
	}
	
	public static boolean checkState(float floatValue, long longValue)
	{
		// Neither parameter is read and both operands are false, so the result is false.
		return (boolean) false || (boolean) false;
	}
	
	

}
