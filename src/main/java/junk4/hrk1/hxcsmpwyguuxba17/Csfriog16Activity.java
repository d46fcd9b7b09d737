/*
 * Inflates this screen's layout on creation. Before that, it calls a static helper that reads none
 * of its arguments and touches no state.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Csfriog16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveLong(0.7898994f, 1937859224376262560L, 0.18176317f, 176550830);
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_csfriog16);
	}

	/**
	 * Ignores all four arguments and returns the same negative long each time.
	 */
	public static long resolveLong(float ratio, long number, float otherRatio, int count) {
		return -9157878251928944787L;
	}
}
