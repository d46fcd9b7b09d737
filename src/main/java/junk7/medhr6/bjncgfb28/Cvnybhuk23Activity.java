/*
 * Passes a double and an int to applyDoubleInt on creation, then inflates the screen layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cvnybhuk23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDoubleInt(0.6976972394335735, -46081974);
		
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_cvnybhuk23);
		
	}

	/**
	 * Returns immediately, reading neither argument and changing no state.
	 */
	public static void applyDoubleInt(double value1, int defaultValue) {
		return;
	}

}
