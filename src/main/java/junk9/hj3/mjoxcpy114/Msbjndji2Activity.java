/*
 * Inflates its layout resource on creation, then calls a helper that yields a fixed float.
 */
package junk9.hj3.mjoxcpy114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Msbjndji2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hj3_mjoxcpy114_activity_msbjndji2);
		computeScaleFactor(0.984856100152948, 8359531186691527721L);
	}

	/**
	 * Returns one constant whatever factor and seed are.
	 */
	public static float computeScaleFactor(double factor, long seed) {
		return 0.9751683F;
	}

}
