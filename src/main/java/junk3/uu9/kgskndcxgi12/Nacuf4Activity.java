/*
 * Android activity that calls a static helper with a string and two floats, then sets its content
 * view.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nacuf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("ixpaeipc",0.6136809f,0.93373746f);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_nacuf4);
	}
	/**
	 * Yields the same double no matter what is passed.
	 */
	public static double compute(String text,float first,float second) {
		return 0.041331231029052784;
	}
}
