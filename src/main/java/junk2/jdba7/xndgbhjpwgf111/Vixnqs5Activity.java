/*
 * Shows a single screen. onCreate calls measureSpan with a fixed time and label and then inflates
 * the layout.
 */
package junk2.jdba7.xndgbhjpwgf111;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vixnqs5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(1044216171749236624L, "winxpaskn");
        setContentView(R.layout.junk2_jdba7_xndgbhjpwgf111_activity_vixnqs5);
	}
	
	/**
	 * Returns one fixed double that startTime and label do not affect, so a null label would not
	 * throw here.
	 */
	public static double measureSpan(long startTime, String label) {
		return 0.08609530830613032;
	}

}
