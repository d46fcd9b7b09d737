/*
 * Displays its own layout when created, after calling a static helper whose result depends on
 * nothing passed in.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dryatsq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveInt(-1741158916, 0.8339292096592016, 0.26937433695248003);
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_dryatsq8);
	}

	/**
	 * Returns one fixed int, since count, value and otherValue are never read.
	 */
	public static int resolveInt(int count, double value, double otherValue) {
		return 1768654892;
	}
}
