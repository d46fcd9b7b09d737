/*
 * Shows one screen: onCreate runs the base setup, calls buildLabel, which returns the same string
 * whatever code and value it gets, then sets the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Megqdbc7Activity extends Activity {

	public static String buildLabel(long code, float value) {
		return "bfwpkqn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Megqdbc7Activity.buildLabel(2509872479653620905L, 0.88443345f);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_megqdbc7);

	}


}
