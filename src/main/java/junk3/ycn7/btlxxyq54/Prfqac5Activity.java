/*
 * Inflates one fixed layout on start after calling a static helper that returns a constant key.
 */
package junk3.ycn7.btlxxyq54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Prfqac5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(false, -133404728);
		setContentView(R.layout.junk3_ycn7_btlxxyq54_activity_prfqac5);
	}

	/**
	 * Returns the same string for any flag and seed.
	 */
	public static String buildKey(boolean enabled, int seed) {
		return "hlpw";
	}

}
