/*
 * Calls a static seed helper, then inflates one fixed layout, when the activity starts.
 */
package junk4.gnagyh1.rxfpcmwvtu55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tqypnkuqv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(0.44919179982715374, 1309955000);
		setContentView(R.layout.junk4_gnagyh1_rxfpcmwvtu55_activity_tqypnkuqv6);
	}

	/**
	 * Ratio and count are not read; every call returns the same long.
	 */
	public static long computeSeed(double ratio, int count) {
		return -7190653512895200159L;
	}

}
