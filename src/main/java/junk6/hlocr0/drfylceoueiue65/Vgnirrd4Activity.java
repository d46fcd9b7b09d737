/*
 * Displays one fixed layout on creation, after first calling a static check that returns false
 * unconditionally.
 */
package junk6.hlocr0.drfylceoueiue65;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vgnirrd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.6880359150547429);

		setContentView(R.layout.junk6_hlocr0_drfylceoueiue65_activity_vgnirrd4);
	}

	/**
	 * The threshold is not compared against anything; every input yields false.
	 */
	public static boolean isActive(double threshold) {
		return false;
	}
}
