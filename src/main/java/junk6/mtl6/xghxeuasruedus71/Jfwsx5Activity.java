/*
 * Displays one fixed layout on creation, first passing a flag, a long, an int and a double to a
 * static method.
 */
package junk6.mtl6.xghxeuasruedus71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jfwsx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(false, 2019938351427415354L, -1901701965, 0.24401444785327575);

		setContentView(R.layout.junk6_mtl6_xghxeuasruedus71_activity_jfwsx5);
	}

	/**
	 * The empty body reads no argument, so no timeout or retry value is validated or stored.
	 */
	public static void applyDelay(boolean enabled, long timeout, int retry, double ratio) {
	}
}
