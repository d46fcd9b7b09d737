/*
 * Inflates one fixed layout on start after calling a static method that changes nothing.
 */
package junk3.ycn7.btlxxyq54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Skdadg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshState();
		setContentView(R.layout.junk3_ycn7_btlxxyq54_activity_skdadg6);
	}

	/**
	 * Returns at once with no side effects.
	 */
	public static void refreshState() {
		return;
	}

}
