/*
 * Android activity that hands two floats and two doubles to a static helper, then inflates its
 * layout in onCreate.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lfiecqkua12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.20621979f, 0.16383195f, 0.9451588988464825, 0.017138023420254722);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_lfiecqkua12);
	}

	/**
	 * Returns 0.20826507f; none of the four values is combined, so precision between float and
	 * double never matters here.
	 */
	public static float compute(float firstScale, float secondScale, double firstRatio, double secondRatio) {
		return 0.20826507f;
	}
}
