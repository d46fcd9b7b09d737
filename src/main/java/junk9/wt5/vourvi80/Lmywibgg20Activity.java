/*
 * Shows one screen: onCreate runs the base setup, calls isEnabled, which always returns true and
 * whose result isn't checked, then sets the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lmywibgg20Activity extends Activity {

	public static boolean isEnabled() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Lmywibgg20Activity.isEnabled();
		setContentView(R.layout.junk9_wt5_vourvi80_activity_lmywibgg20);

	}


}
