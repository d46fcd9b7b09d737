/*
 * Shows one screen: onCreate runs the base setup and sets the layout first, then calls weighRatio,
 * which ignores its four arguments and returns a fixed double that is discarded.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uneoegt13Activity extends Activity {

	public static double weighRatio(int count, double ratio, String name, float gradient) {
		return 0.9843190763871527;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_uneoegt13);
		Uneoegt13Activity.weighRatio(-924413340, 0.14930780140469257, "nqayg", 0.77471906f);

	}


}
