/*
 * Android activity that invokes a no-argument helper, ignores its answer, and inflates its layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eqbxpj18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_eqbxpj18);
	}
	/**
	 * Always yields true.
	 */
	public static boolean compute() {
		return true;
	}
}
