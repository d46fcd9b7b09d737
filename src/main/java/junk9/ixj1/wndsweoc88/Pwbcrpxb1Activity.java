/*
 * Calls a retry helper on creation, then inflates its layout resource.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pwbcrpxb1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry("ooauebouvn", 0.584457F);
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_pwbcrpxb1);
	}

	/**
	 * Returns false for every string, null included, and every percentage.
	 */
	public static boolean shouldRetry(String str, float percentage) {
		return false;
	}

}
