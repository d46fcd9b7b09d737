/*
 * Calls a label builder, then inflates its layout.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jnmrr16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(-1035992712, 0.1869470868087999, -3580309950360353452L, 0.46790928F);

		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_jnmrr16);
	}

	/**
	 * Returns one fixed string; count, ratio, id and scale are not read, so any values give the
	 * same result.
	 */
	public static String buildLabel(int count, double ratio, long id, float scale) {
		return "hbdadsdvgw";
	}

}
