/*
 * Shows one screen: onCreate runs the base setup, calls countSteps, which returns a fixed int
 * regardless of its two floats, then inflates the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lnsmbfmqy6Activity extends Activity {

	public static int countSteps(float a, float b) {
		return 1799000723;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Lnsmbfmqy6Activity.countSteps(0.32747102f, 0.25895256f);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_lnsmbfmqy6);

	}


}
