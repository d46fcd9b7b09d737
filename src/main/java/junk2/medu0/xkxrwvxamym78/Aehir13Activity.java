/*
 * Shows a single screen. onCreate inflates the layout first and then calls shiftOffset.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Aehir13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_aehir13);
		shiftOffset(-2538895580114924261L, 0.019864082f, false, 0.19147944f);
	}

	/**
	 * Returns one fixed negative long and reads none of startTime, start, horizontal or value, so
	 * no offset is applied.
	 */
	public static long shiftOffset(long startTime, float start, boolean horizontal, float value) {
		return -2894882922543132576L;
	}

}
