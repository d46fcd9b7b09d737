/*
 * Displays one fixed layout on creation, after first calling a static getter that returns a
 * constant string.
 */
package junk6.mtl6.xghxeuasruedus71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tmmvdr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag(1703483093521630018L, 1820763953305321700L, 0.6231672728090631);

		setContentView(R.layout.junk6_mtl6_xghxeuasruedus71_activity_tmmvdr3);
	}

	/**
	 * id, timeout and threshold are not read; every call returns the same tag.
	 */
	public static String getTag(long id, long timeout, double threshold) {
		return "jvrenonmw";
	}
}
