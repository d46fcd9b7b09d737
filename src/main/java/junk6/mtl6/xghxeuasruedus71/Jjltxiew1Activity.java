/*
 * Displays one fixed layout on creation, then calls a static check that returns false.
 */
package junk6.mtl6.xghxeuasruedus71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jjltxiew1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_mtl6_xghxeuasruedus71_activity_jjltxiew1);
		// Called after the content view is set; it touches no view, so moving it earlier would
		// change nothing.
		isVisible(-9041492270804798485L, -452739532);
	}

	public static boolean isVisible(long code, int level) {
		return false;
	}
}
