/*
 * Activity that calls a static method that does nothing, then sets its layout.
 */
package junk8.ebt0.kcvejcexetnekh9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yjtihbsol0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		reset();
		
		setContentView(R.layout.junk8_ebt0_kcvejcexetnekh9_activity_yjtihbsol0);
	}

	/**
	 * Returns at once, and no state is changed.
	 */
	public static void reset() {
		return;
	}

}
