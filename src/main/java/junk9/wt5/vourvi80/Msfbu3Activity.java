/*
 * Shows one screen: onCreate runs the base setup, calls convertUnit, which returns a fixed double
 * for any input, then inflates the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Msfbu3Activity extends Activity {

	public static double convertUnit(float v) {
		return 0.772476757236891;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Msfbu3Activity.convertUnit(0.14825892f);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_msfbu3);

	}


}
