/*
 * Displays one fixed layout on creation, after first calling a static getter that returns a
 * constant double.
 */
package junk6.hlocr0.drfylceoueiue65;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qbcitjwbe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(true);

		setContentView(R.layout.junk6_hlocr0_drfylceoueiue65_activity_qbcitjwbe1);
	}

	/**
	 * The flag is ignored; true and false both yield the same literal.
	 */
	public static double getRatio(boolean enabled) {
		return 0.0978080730739902;
	}
}
