/*
 * Shows one screen: onCreate runs the base setup, calls logValue, whose empty body writes nothing
 * anywhere, then sets the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oxqvq19Activity extends Activity {

	public static void logValue(double value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Oxqvq19Activity.logValue(0.09353471643198119);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_oxqvq19);

	}


}
