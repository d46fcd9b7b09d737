/*
 * Shows one screen: onCreate runs the base setup, calls estimateRate, which returns the same float
 * for any count and factor, then sets the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jjbixdaiq2Activity extends Activity {

	public static float estimateRate(long count, double factor) {
		return 0.2192384f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Jjbixdaiq2Activity.estimateRate(-5086866094000000161L, 0.7566048277269786);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_jjbixdaiq2);

	}


}
