/*
 * On creation, rates an int, two flags and a string through rateOption, then inflates the layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Olbual16Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double value1 = rateOption(-1142732374, false, false, "cnro");

		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_olbual16);
		
	}

	/**
	 * Always returns the same double, and no argument is read.
	 */
	public static double rateOption(int p1, boolean b, boolean c, String s) {
		return (0.18370463543540339);
	}

}
