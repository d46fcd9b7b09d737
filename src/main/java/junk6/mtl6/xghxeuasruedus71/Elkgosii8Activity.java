/*
 * Displays one fixed layout on creation, first passing an int and a float to a static method.
 */
package junk6.mtl6.xghxeuasruedus71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Elkgosii8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLimit(-996192421, 0.2863965f);

		setContentView(R.layout.junk6_mtl6_xghxeuasruedus71_activity_elkgosii8);
	}

	/**
	 * Empty body: a negative retry or any minScore is accepted without effect.
	 */
	public static void applyLimit(int retry, float minScore) {
	}
}
