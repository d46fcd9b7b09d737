/*
 * Android activity that calls a static helper with literal values before setting its content view
 * from a layout resource.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ddfpc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.8206647455234881,false,false,-5825671690175717179L);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_ddfpc6);
	}
	/**
	 * Ignores value, both flags and number, always returning one constant string.
	 */
	public static String compute(double value,boolean first,boolean second,long number) {
		return "sydbjbemb";
	}
}
