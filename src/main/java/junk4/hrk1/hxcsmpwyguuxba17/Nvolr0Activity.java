/*
 * Displays this screen's layout once created. Before that, it calls a static helper that computes
 * nothing from its four arguments.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nvolr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveFlag(0.7069416230393537, 0.24768186f, 0.6889574f, 1754721809);
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_nvolr0);
	}

	/**
	 * Always returns false, since none of value, ratio, otherRatio or count is read.
	 */
	public static boolean resolveFlag(double value, float ratio, float otherRatio, int count) {
		return false;
	}
}
