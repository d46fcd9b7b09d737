/*
 * Shows a fixed layout at creation after calling computeRatio with literal arguments.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Quxdjpie13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(true, 0.8669747F, -1253023960, -7988035428395561707L);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_quxdjpie13);
	}

	/**
	 * Produces a constant double; the flag, factor, count and number are all ignored, so any
	 * combination yields the same value.
	 */
	public static double computeRatio(boolean flag, float factor, int count, long number) {
		return 0.5646238291958623;
	}
}
