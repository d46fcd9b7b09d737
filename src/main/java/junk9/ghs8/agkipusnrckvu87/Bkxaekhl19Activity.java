/*
 * Shows one fixed layout at creation, first calling computeId with literal arguments.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bkxaekhl19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeId(443590647, 0.49517733F, "decxfu");
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_bkxaekhl19);
	}

	/**
	 * The result is a constant long; count, factor and text, even a null text, are never read.
	 */
	public static long computeId(int count, float factor, String text) {
		return 3481968557343595550L;
	}
}
