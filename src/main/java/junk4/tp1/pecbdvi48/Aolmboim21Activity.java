/*
 * Android activity that sets its layout first, then passes a scale and three longs to a static
 * helper.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Aolmboim21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_aolmboim21);
		compute(0.855767f, 1208714479773636376L, 1328835065945942256L, -4018848049135542234L);
	}

	/**
	 * Returns 3679290931229778795L for any inputs; no arithmetic on the longs is done, so no
	 * overflow can arise.
	 */
	public static long compute(float scale, long first, long second, long third) {
		return 3679290931229778795L;
	}
}
