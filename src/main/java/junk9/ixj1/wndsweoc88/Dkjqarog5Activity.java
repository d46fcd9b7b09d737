/*
 * Calls a token helper, then inflates its layout.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dkjqarog5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(0.8560433F, "jbaiyimwxq", 0.024904315843488956);
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_dkjqarog5);
	}

	/**
	 * Returns a fixed long; weight, prefix and factor are not read, so a null prefix raises
	 * nothing.
	 */
	public static long computeToken(float weight, String prefix, double factor) {
		return 5019693110819492338L;
	}

}
