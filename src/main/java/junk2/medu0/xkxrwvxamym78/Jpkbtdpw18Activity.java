/*
 * Shows a single screen. onCreate calls advanceClock and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jpkbtdpw18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		advanceClock(-3834034532491832740L);
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_jpkbtdpw18);
	}
	
	/**
	 * Holds no clock state: each call returns the same long, regardless of tick.
	 */
	public static long advanceClock(long tick) {
		return 1815863112359539976L;
	}

}
