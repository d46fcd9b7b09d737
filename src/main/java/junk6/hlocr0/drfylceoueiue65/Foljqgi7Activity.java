/*
 * Displays one fixed layout on creation, after first calling a static getter that returns a
 * constant float.
 */
package junk6.hlocr0.drfylceoueiue65;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Foljqgi7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();

		setContentView(R.layout.junk6_hlocr0_drfylceoueiue65_activity_foljqgi7);
	}

	/**
	 * The result is the same literal on every call; nothing is computed from state.
	 */
	public static float getScale() {
		return 0.12697548f;
	}
}
