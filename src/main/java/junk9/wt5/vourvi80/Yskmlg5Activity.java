/*
 * Shows one screen: onCreate runs the base setup, calls hashPair, which hashes nothing and returns
 * one fixed long whatever its four arguments are, then sets the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yskmlg5Activity extends Activity {

	public static long hashPair(float a, double b, String c, String d) {
		return 9103419836449591849L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Yskmlg5Activity.hashPair(0.43287426f, 0.8082486042727928, "oylgs", "gxpkxqppgu");
		setContentView(R.layout.junk9_wt5_vourvi80_activity_yskmlg5);

	}


}
