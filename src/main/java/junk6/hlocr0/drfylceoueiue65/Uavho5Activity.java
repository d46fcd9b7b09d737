/*
 * Displays one fixed layout on creation, after first calling a static getter that returns a
 * constant string.
 */
package junk6.hlocr0.drfylceoueiue65;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uavho5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitle(0.8431368763178174);

		setContentView(R.layout.junk6_hlocr0_drfylceoueiue65_activity_uavho5);
	}

	/**
	 * minScore is never read, so any double, NaN included, gives the same title.
	 */
	public static String getTitle(double minScore) {
		return "kjraysx";
	}
}
