/*
 * Shows one screen: onCreate runs the base setup, calls scoreValue, which returns one fixed double
 * for any base and id, then inflates the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vksgv8Activity extends Activity {

	public static double scoreValue(int base, long id) {
		return 0.8792521916814472;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Vksgv8Activity.scoreValue(338841283, 881157228179875291L);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_vksgv8);

	}


}
