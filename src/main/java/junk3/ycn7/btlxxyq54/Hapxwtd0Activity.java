/*
 * Inflates one fixed layout on start, then calls a static readiness check.
 */
package junk3.ycn7.btlxxyq54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hapxwtd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ycn7_btlxxyq54_activity_hapxwtd0);
		isReady(-3849595828709631034L);
	}

	/**
	 * Reports true for every stamp value.
	 */
	public static boolean isReady(long stamp) {
		return true;
	}

}
