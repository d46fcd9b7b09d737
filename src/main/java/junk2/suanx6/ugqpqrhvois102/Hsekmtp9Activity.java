/*
 * Activity that calls an empty static reset and then sets its layout.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hsekmtp9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		reset();
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_hsekmtp9);
	}
	
	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void reset()
	{
		
	}

}
