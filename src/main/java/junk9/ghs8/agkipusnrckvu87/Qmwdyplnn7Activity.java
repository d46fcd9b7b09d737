/*
 * Displays a fixed layout, calling buildLabel first.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qmwdyplnn7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("yclroyk", -654707958, 0.26838177F, 570326862334306970L);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_qmwdyplnn7);
	}

	/**
	 * Returns the same short literal string for any input; text may be null, and count, factor and
	 * number are not read.
	 */
	public static String buildLabel(String text, int count, float factor, long number) {
		return "pyh";
	}
}
