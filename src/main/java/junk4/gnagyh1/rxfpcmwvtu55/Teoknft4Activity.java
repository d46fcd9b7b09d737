/*
 * Calls a static merging helper, then inflates one fixed layout, when the activity starts.
 */
package junk4.gnagyh1.rxfpcmwvtu55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Teoknft4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeCounts("thwqhqbn", "oqjdggmy", true, 1745907117);
		setContentView(R.layout.junk4_gnagyh1_rxfpcmwvtu55_activity_teoknft4);
	}

	/**
	 * No strings are merged; the same int comes back for any arguments.
	 */
	public static int mergeCounts(String first, String second, boolean flag, int count) {
		return -1836408519;
	}

}
