/*
 * Shows its own layout after calling a static helper that returns a fixed string and stores
 * nothing.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kkshc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveText(true, 0.19391176168461888);
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_kkshc7);
	}

	/**
	 * Neither flag nor value is read, so the same string comes back on every call.
	 */
	public static String resolveText(boolean flag, double value) {
		return "laghetdso";
	}
}
