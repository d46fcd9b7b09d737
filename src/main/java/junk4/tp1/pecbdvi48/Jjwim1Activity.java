/*
 * Android activity whose onCreate calls a static helper with one ratio, then shows its layout.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jjwim1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.5502846247054904);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_jjwim1);
	}

	/**
	 * Always returns "tppxy"; the ratio plays no part.
	 */
	public static String compute(double ratio) {
		return "tppxy";
	}
}
