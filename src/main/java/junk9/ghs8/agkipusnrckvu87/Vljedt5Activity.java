/*
 * Shows a fixed layout when created, calling computeScore beforehand.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vljedt5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.9910000552351548, "jqrtqku", true, false);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_vljedt5);
	}

	/**
	 * Returns one constant double; value, text and both flags are ignored, so null text or any
	 * flag combination gives the same result.
	 */
	public static double computeScore(double value, String text, boolean flag, boolean otherFlag) {
		return 0.6569834307651387;
	}
}
