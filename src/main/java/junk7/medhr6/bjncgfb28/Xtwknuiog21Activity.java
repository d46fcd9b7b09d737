/*
 * Hashes a double, a string and a flag into a long with hashText, then sets the screen layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xtwknuiog21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long value2 = hashText(0.32232344979191396, "emdlprku", true);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_xtwknuiog21);
	}

	/**
	 * No hashing occurs, so the same negative long is returned for any input.
	 */
	public static long hashText(double p1, String h, boolean b) {
		return -3368192491635244294L;
	}

}
