/*
 * Shows one screen: onCreate runs the base setup, calls readDefaultRatio, which returns a fixed
 * float, and then inflates the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eqboj4Activity extends Activity {

	public static float readDefaultRatio() {
		return 0.7195238f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Eqboj4Activity.readDefaultRatio();
		setContentView(R.layout.junk9_wt5_vourvi80_activity_eqboj4);

	}


}
