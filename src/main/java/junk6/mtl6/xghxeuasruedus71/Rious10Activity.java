/*
 * Displays one fixed layout on creation, after first calling a four-argument static getter that
 * returns a constant double.
 */
package junk6.mtl6.xghxeuasruedus71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rious10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(0.74993265f, 0.63209367f, 0.8822518232369035, -1476903953);

		setContentView(R.layout.junk6_mtl6_xghxeuasruedus71_activity_rious10);
	}

	/**
	 * offset, scale, minScore and level are all ignored, so the factor never varies with input.
	 */
	public static double getFactor(float offset, float scale, double minScore, int level) {
		return 0.9714382618800417;
	}
}
