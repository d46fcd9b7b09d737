/*
 * Displays one fixed layout on creation, after first calling a static getter that returns a
 * constant string.
 */
package junk6.mtl6.xghxeuasruedus71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Guptlwdfm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName(0.77981037f, 0.2956125058510123);

		setContentView(R.layout.junk6_mtl6_xghxeuasruedus71_activity_guptlwdfm4);
	}

	/**
	 * Neither scale nor score is read, so the name is the same for every input.
	 */
	public static String getName(float scale, double score) {
		return "ncp";
	}
}
