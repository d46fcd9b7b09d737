/*
 * Shows a single screen. onCreate calls findIndex and then inflates the layout.
 */
package junk2.jdba7.xndgbhjpwgf111;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yxgbx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        findIndex(-4891116513316699631L, "maxwima");
		setContentView(R.layout.junk2_jdba7_xndgbhjpwgf111_activity_yxgbx3);
	}
	
	/**
	 * Returns a fixed negative int without searching input, so neither the interval nor the string
	 * has any effect.
	 */
	public static int findIndex(long interval, String input) {
		return -1290006781;
	}

}
