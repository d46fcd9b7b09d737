/*
 * Shows a single screen. onCreate calls matchesKey with fixed arguments and then inflates the
 * layout.
 */
package junk2.jdba7.xndgbhjpwgf111;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hlxevwsj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        matchesKey("qvn", -537750641, -8499232282191969069L);
		setContentView(R.layout.junk2_jdba7_xndgbhjpwgf111_activity_hlxevwsj0);
	}
	
	/**
	 * Reports false for any input, strength or finishTime, because none of the arguments is read.
	 */
	public static boolean matchesKey(String input, int strength, long finishTime) {
		return false;
	}

}
