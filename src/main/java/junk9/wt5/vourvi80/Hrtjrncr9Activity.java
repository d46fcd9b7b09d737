/*
 * Shows one screen: onCreate runs the base setup, calls reset, whose body is empty and clears
 * nothing, then inflates the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hrtjrncr9Activity extends Activity {

	public static void reset() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Hrtjrncr9Activity.reset();
		setContentView(R.layout.junk9_wt5_vourvi80_activity_hrtjrncr9);

	}


}
