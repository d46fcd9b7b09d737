/*
 * An activity that calls isEnabled with literal arguments in onCreate, then sets its single
 * layout.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class EnabledActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.138836892338283, 0.5865793F, true, 0.43488234F);
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_xrfkxhuem4);
	}

   	/**
   	 * Reads none of its four parameters and always returns false.
   	 */
   	public static boolean isEnabled(double x, float y, boolean z, float w) {
		return false;
	}
   
}
