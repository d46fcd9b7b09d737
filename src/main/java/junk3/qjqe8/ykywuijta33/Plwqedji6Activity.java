/*
 * Calls getRadius with fixed arguments on creation, before inflating the activity's layout.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Plwqedji6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRadius(-377649412, 0.4301578448506468);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_plwqedji6);
	}
	/**
	 * Returns one double constant, and level and timestamp are not read.
	 */
	public static double getRadius(int level, double timestamp) {
		return 0.777903220636558;
	}

}
