/*
 * Inflates one fixed layout on start, first calling a static check that yields a constant result.
 */
package junk3.ycn7.btlxxyq54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gvolomm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken(-9206781608001555992L, -1237260034, true, "twsnohv");
		setContentView(R.layout.junk3_ycn7_btlxxyq54_activity_gvolomm4);
	}

	/**
	 * Returns false for any combination of arguments.
	 */
	public static boolean checkToken(long stamp, int code, boolean strict, String token) {
		return false;
	}

}
