/*
 * Shows a single screen. onCreate calls integrate and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Omcufir15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        integrate(-1246131476797787148L);
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_omcufir15);
	}
	
	/**
	 * No integration takes place: startTime is not read, and the same double is returned every
	 * time.
	 */
	public static double integrate(long startTime) {
		return 0.6116431019123993;
	}

}
