/*
 * Android activity whose onCreate passes a seed, count, scale and text to a static helper before
 * setting its layout.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oliqe18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(572034283011335937L, 299820864, 0.16556507f, "ugi");
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_oliqe18);
	}

	/**
	 * Returns 688182582592449220L regardless of the four inputs.
	 */
	public static long compute(long seed, int count, float scale, String text) {
		return 688182582592449220L;
	}
}
