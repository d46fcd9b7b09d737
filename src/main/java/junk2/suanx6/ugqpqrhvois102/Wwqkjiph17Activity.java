/*
 * Activity that reads a float from a parameterless static helper, then sets its content view.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wwqkjiph17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		float floatResult0 = measureRatio();
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_wwqkjiph17);
		
	}
	
	/**
	 * Takes no input and always returns 0.27232516F.
	 */
	public static float measureRatio()
	{
		return 0.27232516F;
	}

}
