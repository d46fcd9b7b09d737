/*
 * Android activity that calls a static int helper with one flag before setting its layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ypipwp17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(true);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_ypipwp17);
	}
	/**
	 * Same int for true or false.
	 */
	public static int compute(boolean flag) {
		return -1582814973;
	}
}
