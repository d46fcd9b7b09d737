/*
 * Displays one fixed layout on creation, after first calling a static getter taking three flags
 * and a double and returning a constant int.
 */
package junk6.mtl6.xghxeuasruedus71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dvoxeab7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount(false, false, 0.23629994131254617, true);

		setContentView(R.layout.junk6_mtl6_xghxeuasruedus71_activity_dvoxeab7);
	}

	/**
	 * No combination of the three booleans or minScore changes the returned count.
	 */
	public static int getCount(boolean enabled, boolean visible, double minScore, boolean flag) {
		return 354485944;
	}
}
