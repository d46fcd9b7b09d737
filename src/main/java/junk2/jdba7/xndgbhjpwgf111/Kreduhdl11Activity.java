/*
 * Shows a single screen. onCreate inflates the layout and then calls checkFlag.
 */
package junk2.jdba7.xndgbhjpwgf111;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kreduhdl11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jdba7_xndgbhjpwgf111_activity_kreduhdl11);
        checkFlag(0.98099756f, true, -403317564);
	}
	
	/**
	 * Returns true for every combination of gain, horizontal and amount, since no argument is
	 * read.
	 */
	public static boolean checkFlag(float gain, boolean horizontal, int amount) {
		return true;
	}

}
