/*
 * Android activity whose onCreate calls a static helper with a scale and two strings before
 * setting its layout.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lqucim9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.19703257f, "mmvynba", "dskkc");
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_lqucim9);
	}

	/**
	 * Returns 5233336381949944917L without reading the scale or either string.
	 */
	public static long compute(float scale, String text, String otherText) {
		return 5233336381949944917L;
	}
}
