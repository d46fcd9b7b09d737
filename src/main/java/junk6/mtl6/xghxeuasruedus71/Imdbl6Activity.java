/*
 * Displays one fixed layout on creation, after first calling a static getter that returns a
 * constant long.
 */
package junk6.mtl6.xghxeuasruedus71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Imdbl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout("iayvdwm", 0.7001166035908806);

		setContentView(R.layout.junk6_mtl6_xghxeuasruedus71_activity_imdbl6);
	}

	/**
	 * The profile and ratio are ignored; the returned timeout is a fixed negative literal whatever
	 * the input.
	 */
	public static long getTimeout(String profile, double ratio) {
		return -1620413482195637654L;
	}
}
