/*
 * Displays one fixed layout on creation, first passing literal flag and integer arguments to a
 * static method.
 */
package junk6.hlocr0.drfylceoueiue65;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hkqiutn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(false, -1608788426, -1874139582);

		setContentView(R.layout.junk6_hlocr0_drfylceoueiue65_activity_hkqiutn9);
	}

	/**
	 * The body is empty, so none of the three arguments is read or stored and any values are
	 * accepted.
	 */
	public static void applyConfig(boolean enabled, int retry, int limit) {
	}
}
