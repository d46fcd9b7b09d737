/*
 * Shows a single screen. onCreate sets the content view first and then calls scoreWeight.
 */
package junk2.jdba7.xndgbhjpwgf111;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Htwcoceht9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jdba7_xndgbhjpwgf111_activity_htwcoceht9);
		scoreWeight(false, -796668135, 0.07938627153689926);
	}
	
	/**
	 * The result is the same fixed float for every flag, attempts and ratio, including a negative
	 * attempts value.
	 */
	public static float scoreWeight(boolean flag, int attempts, double ratio) {
		return 0.2959962f;
	}

}
