/*
 * Displays one fixed layout; onCreate first calls computeRatio.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ixmuon9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.37768496036193233);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_ixmuon9);
	}

	/**
	 * Returns a constant double regardless of value, including NaN or infinity, since the
	 * parameter is never read.
	 */
	public static double computeRatio(double value) {
		return 0.5196119989950002;
	}
}
