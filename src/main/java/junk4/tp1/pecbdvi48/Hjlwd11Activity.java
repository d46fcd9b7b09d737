/*
 * Android activity whose onCreate passes a ratio and short string to a static helper before
 * setting its layout.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hjlwd11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.5971486448296818, "fdh");
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_hjlwd11);
	}

	/**
	 * Returns 6461630980660107306L whatever ratio and text are given.
	 */
	public static long compute(double ratio, String text) {
		return 6461630980660107306L;
	}
}
