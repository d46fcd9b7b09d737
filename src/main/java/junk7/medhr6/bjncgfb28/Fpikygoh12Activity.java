/*
 * Hands a float, two longs and an int to applyFloatLongs on creation, then inflates the screen
 * layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fpikygoh12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFloatLongs(0.8367158f, 7970684179068223178L, 4840485383656155948L, -2136938719);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_fpikygoh12);
		
	}

	/**
	 * Does nothing with its four arguments and returns at once.
	 */
	public static void applyFloatLongs(float value, long value2, long value3, int param) {
		 return;
	}

}
