/*
 * Calls a static size helper, then inflates one fixed layout, when the activity starts.
 */
package junk4.gnagyh1.rxfpcmwvtu55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lqngxefuo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSize("ppif");
		setContentView(R.layout.junk4_gnagyh1_rxfpcmwvtu55_activity_lqngxefuo5);
	}

	/**
	 * The text is not measured; any input yields the same float.
	 */
	public static float measureSize(String text) {
		return 0.63469076F;
	}

}
