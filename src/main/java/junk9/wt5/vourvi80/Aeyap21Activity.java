/*
 * Shows one screen: onCreate runs the base setup, then calls computeWeight, which returns the same
 * fixed double whatever its three arguments are, and then sets the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Aeyap21Activity extends Activity {

	public static double computeWeight(float factor, double scale, int limit) {
		return 0.036377063777346286;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Aeyap21Activity.computeWeight(0.90428644f, 0.7878319535532202, -1769722111);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_aeyap21);

	}


}
