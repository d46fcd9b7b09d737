/*
 * Passes three values to a helper with no body, then inflates this screen's layout.
 */
package junk4.iyxlkb6.uoevgfna45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ifmyb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyValues(0.058398068f, 1564974582889251831L, 0.8915895242529955);
		setContentView(R.layout.junk4_iyxlkb6_uoevgfna45_activity_ifmyb1);
	}

	/**
	 * Does nothing and returns at once without reading its arguments.
	 */
	public static void applyValues(float ratio, long number, double value) {
	}
}
