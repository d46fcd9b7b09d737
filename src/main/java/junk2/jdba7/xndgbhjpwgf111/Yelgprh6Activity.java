/*
 * Shows a single screen. onCreate calls estimateRate and then inflates the layout.
 */
package junk2.jdba7.xndgbhjpwgf111;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yelgprh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        estimateRate(0.84563404f, 0.9384928843554333, true, 0.4918123f);
		setContentView(R.layout.junk2_jdba7_xndgbhjpwgf111_activity_yelgprh6);
	}
	
	/**
	 * Returns the same fixed double for all inputs, because start, end, flag and level are never
	 * read.
	 */
	public static double estimateRate(float start, double end, boolean flag, float level) {
		return 0.7440753908850195;
	}

}
