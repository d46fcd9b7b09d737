/*
 * Calls a readiness helper on creation, then inflates its layout resource.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yeasvnxi17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_yeasvnxi17);
	}

	/**
	 * Returns true on every call.
	 */
	public static boolean isReady() {
		return true;
	}

}
