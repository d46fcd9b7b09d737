/*
 * On creation, checks a double through checkDouble and then sets the layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kwsriboy24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean value1 = checkDouble(0.15330857447501733);
		

		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_kwsriboy24);
		
	}

	/**
	 * Always yields true for any double, including NaN or infinity.
	 */
	public static boolean checkDouble(double arg) {
		boolean result = true;
		return result;
	}

}
