/*
 * Shows one screen: onCreate runs the base setup and sets the layout first, then calls
 * resolveScale, which ignores its arguments and returns one fixed float.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Biguyd10Activity extends Activity {

	public static float resolveScale(int seed, String key, boolean mode) {
		return 0.3583722f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_biguyd10);
		Biguyd10Activity.resolveScale(-561137683, "aupypr", true);

	}


}
