/*
 * Displays one fixed layout on creation, after first calling a static getter that returns a
 * constant string.
 */
package junk6.hlocr0.drfylceoueiue65;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rtjaurlg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(9165072916445037468L);

		setContentView(R.layout.junk6_hlocr0_drfylceoueiue65_activity_rtjaurlg8);
	}

	/**
	 * The id plays no part in the result, so every id maps to the same label.
	 */
	public static String getLabel(long id) {
		return "toqt";
	}
}
