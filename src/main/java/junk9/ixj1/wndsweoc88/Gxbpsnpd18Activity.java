/*
 * Reads a ratio from a helper on creation, then inflates its layout resource.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gxbpsnpd18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThresholdRatio();
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_gxbpsnpd18);
	}

	/**
	 * Returns the same double on every call.
	 */
	public static double getThresholdRatio() {
		return 0.5222523019270386;
	}

}
