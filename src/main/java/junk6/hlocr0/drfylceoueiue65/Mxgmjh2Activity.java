/*
 * Displays one fixed layout on creation, first passing a long, two floats and a string to a static
 * method.
 */
package junk6.hlocr0.drfylceoueiue65;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mxgmjh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOptions(-3435464908924664006L, 0.9247586f, 0.99329054f, "skityeetp");

		setContentView(R.layout.junk6_hlocr0_drfylceoueiue65_activity_mxgmjh2);
	}

	/**
	 * With an empty body, no argument is checked, so a null profile or an out-of-range alpha would
	 * not throw here.
	 */
	public static void applyOptions(long id, float scale, float alpha, String profile) {
	}
}
