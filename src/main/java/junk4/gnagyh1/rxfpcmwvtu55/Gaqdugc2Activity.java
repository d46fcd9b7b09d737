/*
 * Calls a static summary helper, then inflates one fixed layout, when the activity starts.
 */
package junk4.gnagyh1.rxfpcmwvtu55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gaqdugc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(-467648319, -1544810462670829254L);
		setContentView(R.layout.junk4_gnagyh1_rxfpcmwvtu55_activity_gaqdugc2);
	}

	/**
	 * The count and total are not read, so the returned string never varies.
	 */
	public static String buildSummary(int count, long total) {
		return "igpbletiu";
	}

}
