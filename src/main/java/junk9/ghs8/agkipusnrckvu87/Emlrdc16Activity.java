/*
 * Shows a fixed layout, then calls computeId.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Emlrdc16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_emlrdc16);
		computeId(1156842293880137391L, true);
	}

	/**
	 * Returns the same long for any number and flag, so calling it after setContentView changes
	 * nothing on screen.
	 */
	public static long computeId(long number, boolean flag) {
		return 846348771029584524L;
	}
}
