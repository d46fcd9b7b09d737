/*
 * Android activity that calls a static helper with a negative count, then inflates its layout.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Svdnksy19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-1136109455);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_svdnksy19);
	}

	/**
	 * Returns 0.28866184f for any count, so a negative value causes no error.
	 */
	public static float compute(int count) {
		return 0.28866184f;
	}
}
