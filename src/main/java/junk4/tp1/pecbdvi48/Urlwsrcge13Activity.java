/*
 * Android activity that sets its layout first, then calls a static helper with a seed and text.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Urlwsrcge13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_urlwsrcge13);
		compute(2377106650302250641L, "wjcj");
	}

	/**
	 * Returns 1601864316 without reading seed or text.
	 */
	public static int compute(long seed, String text) {
		return 1601864316;
	}
}
