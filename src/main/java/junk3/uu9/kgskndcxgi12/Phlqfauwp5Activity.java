/*
 * Android activity that sets its layout, then calls a static helper.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Phlqfauwp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_phlqfauwp5);
		compute("jjcs");
	}
	/**
	 * Returns a fixed double and touches no view, so calling it after setContentView changes
	 * nothing on screen.
	 */
	public static double compute(String text) {
		return 0.6881788269871585;
	}
}
