/*
 * Shows a single screen. onCreate calls computeStamp before setting the content view, so the
 * layout is inflated only after that call returns.
 */
package junk2.jdba7.xndgbhjpwgf111;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Aeruxtckk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeStamp(false, 1973249104, false, 0.012441241146481596);
		setContentView(R.layout.junk2_jdba7_xndgbhjpwgf111_activity_aeruxtckk1);
	}
	
	/**
	 * Returns a fixed negative long and reads none of its four arguments.
	 */
	public static long computeStamp(boolean flag, int count, boolean flag2, double ratio) {
		return -3585688256154065655L;
	}

}
