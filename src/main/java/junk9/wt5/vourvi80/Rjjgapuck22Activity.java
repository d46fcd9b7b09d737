/*
 * Shows one screen: onCreate runs the base setup, calls formatCode, which ignores its scale, value
 * and both flags and returns a fixed string, then inflates the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rjjgapuck22Activity extends Activity {

	public static String formatCode(float scale, int value, boolean flag, boolean da) {
		return "fyfiy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Rjjgapuck22Activity.formatCode(0.045128644f, -2044933414, false, false);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_rjjgapuck22);

	}


}
