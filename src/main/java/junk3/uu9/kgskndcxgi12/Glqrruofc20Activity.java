/*
 * Android activity that runs a one-argument static helper and then shows its layout resource.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Glqrruofc20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(1342166193);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_glqrruofc20);
	}
	/**
	 * number is not read; the result is a fixed double.
	 */
	public static double compute(int number) {
		return 0.28538809227552586;
	}
}
