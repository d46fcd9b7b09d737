/*
 * Android activity that calls a static helper with two flags and two fractions, then shows its
 * layout.
 */
package junk4.smh2.vbrfeqnidvxjib11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ucrqspuc22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(false, 0.042910933f, 0.5535089410228444, true);
		setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_ucrqspuc22);
	}

	/**
	 * Returns false regardless of the flags, scale or ratio passed in.
	 */
	public static boolean compute(boolean flag, float scale, double ratio, boolean otherFlag) {
		return false;
	}
}
