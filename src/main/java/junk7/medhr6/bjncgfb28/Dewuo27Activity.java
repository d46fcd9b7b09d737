/*
 * On creation, fetches an int from selectInt, widens it to double and then inflates the layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dewuo27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double value1 = selectInt(false, 2125034395, false);
		
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_dewuo27);
		
	}

	/**
	 * Returns the same int constant whatever flags and number are passed in.
	 */
	public static int selectInt(boolean f, int b, boolean c) {
		return 2041550271;
	}

}
