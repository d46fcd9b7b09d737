/*
 * Calls a static reset method that does nothing, then inflates one fixed layout, when the activity
 * starts.
 */
package junk4.gnagyh1.rxfpcmwvtu55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lfnral0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetBucket(-462458741487899363L, 0.5144234463766608, "djldumj");
		setContentView(R.layout.junk4_gnagyh1_rxfpcmwvtu55_activity_lfnral0);
	}

	/**
	 * Returns immediately without reading its arguments.
	 */
	public static void resetBucket(long id, double ratio, String name) {
		return;
	}

}
