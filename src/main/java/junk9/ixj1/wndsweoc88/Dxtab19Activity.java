/*
 * Calls a flag helper on creation, then inflates its layout resource.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dxtab19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledFlag(false, 0.49901748F);
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_dxtab19);
	}

	/**
	 * Returns false even when enabled is true; threshold is never read.
	 */
	public static boolean isEnabledFlag(boolean enabled, float threshold) {
		return false;
	}

}
