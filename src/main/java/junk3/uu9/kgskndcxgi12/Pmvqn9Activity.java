/*
 * Android activity that calls an empty static method with a string and a flag, then sets its
 * layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pmvqn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("yviimree",false);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_pmvqn9);
	}
	/**
	 * Empty body.
	 */
	public static void compute(String text,boolean flag) {
	}
}
