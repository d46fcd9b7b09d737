/*
 * Displays one fixed layout on creation, calling a static method with literal settings only after
 * the content view is set.
 */
package junk6.hlocr0.drfylceoueiue65;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uaqppsg10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_hlocr0_drfylceoueiue65_activity_uaqppsg10);
		// Runs after setContentView; since the method's body is empty and touches no view, the
		// order makes no difference.
		applySettings(14944142, 0.8700702417764034, true);
	}

	public static void applySettings(int retry, double minScore, boolean enabled) {
	}
}
