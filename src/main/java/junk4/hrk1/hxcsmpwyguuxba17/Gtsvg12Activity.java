/*
 * Inflates its layout first, then calls a helper. The helper has no side effects, so swapping the
 * two calls changes nothing.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gtsvg12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_gtsvg12);
		resolveLong(true, -6314110617505569808L);
	}

	/**
	 * Neither flag nor number affects the result, which is a fixed negative long.
	 */
	public static long resolveLong(boolean flag, long number) {
		return -1314990909215993867L;
	}
}
