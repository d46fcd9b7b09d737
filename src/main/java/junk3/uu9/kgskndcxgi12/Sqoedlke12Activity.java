/*
 * Android activity that invokes an empty no-argument method and then inflates its layout resource.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sqoedlke12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_sqoedlke12);
	}
	/**
	 * Does nothing.
	 */
	public static void compute() {
	}
}
