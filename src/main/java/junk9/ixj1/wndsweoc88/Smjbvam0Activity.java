/*
 * Inflates its layout resource on creation, then runs a range check helper.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Smjbvam0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_smjbvam0);
		isInRange(0.36828697F, 0.35411155F, true);
	}

	/**
	 * Returns true whatever min, max and inclusive are.
	 */
	public static boolean isInRange(float min, float max, boolean inclusive) {
		return true;
	}

}
