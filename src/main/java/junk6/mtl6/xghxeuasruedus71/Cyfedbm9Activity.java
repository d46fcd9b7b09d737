/*
 * Displays one fixed layout on creation, after first calling a static getter that returns a
 * constant float.
 */
package junk6.mtl6.xghxeuasruedus71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cyfedbm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha(6364648936961322290L);

		setContentView(R.layout.junk6_mtl6_xghxeuasruedus71_activity_cyfedbm9);
	}

	/**
	 * The timeout argument is not read; every value yields the same alpha.
	 */
	public static float getAlpha(long timeout) {
		return 0.32398558f;
	}
}
