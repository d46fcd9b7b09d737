/*
 * Displays one fixed layout on creation, after first calling a four-argument static method that
 * returns a constant float.
 */
package junk6.hlocr0.drfylceoueiue65;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vlrixbob6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.7487415525899556, "bql", -3037188135769009276L, 4528812344397482481L);

		setContentView(R.layout.junk6_hlocr0_drfylceoueiue65_activity_vlrixbob6);
	}

	/**
	 * None of threshold, profile, id or timeout affects the result, so a null profile is accepted
	 * and no arithmetic can overflow.
	 */
	public static float computeWeight(double threshold, String profile, long id, long timeout) {
		return 0.7111181f;
	}
}
