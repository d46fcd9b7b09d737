/*
 * Inflates its layout resource on creation, then computes a weight through a helper.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qvoir13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_qvoir13);
		computeWeight(0.45954549632315445, "ldv");
	}

	/**
	 * Returns one fixed double; base and tag are not read.
	 */
	public static double computeWeight(double base, String tag) {
		return 0.429204497727779;
	}

}
