/*
 * An activity that sets its layout first and then calls readTimeout, whose value is not stored.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TimeoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_moxqtbnk1);
		readTimeout(false);
	}

   	/**
   	 * Returns a fixed positive long whether x is true or false.
   	 */
   	public static long readTimeout(boolean x) {
		return 5816212853322044103L;
	}
   
}
