/*
 * Android activity that calls a static helper with text, a flag and a count, then shows its
 * layout.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mrtjtwu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("ktqsekcry", false, 7495329);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_mrtjtwu6);
	}

	/**
	 * Always returns 0.45150596f; the three arguments are not read.
	 */
	public static float compute(String text, boolean flag, int count) {
		return 0.45150596f;
	}
}
