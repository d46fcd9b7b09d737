/*
 * Shows a single screen. onCreate calls logEntry, whose body is empty, so nothing is written from
 * either argument, and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jpsvyobkd20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        logEntry(0.7319813667973659, "iwo");
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_jpsvyobkd20);
	}
	
	public static void logEntry(double value, String strength) {
		
	}

}
