/*
 * Screen activity that calls a constant-returning static helper during onCreate, then inflates its
 * layout.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fjcnsa8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		double doubleResult0 = calculateValue((float) 0.3576572, (int) -1168380870, 0.64969224F);
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_fjcnsa8);
		
	}
	
	/**
	 * Returns 0.5363300473048781 for every input, including the negative int passed from onCreate;
	 * no parameter is read.
	 */
	public static double calculateValue(float floatValue, int intValue, float floatValue1)
	{
		return (double) 0.5363300473048781;
	}

}
