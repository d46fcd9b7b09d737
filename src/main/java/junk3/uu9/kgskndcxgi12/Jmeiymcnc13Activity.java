/*
 * Android activity that calls a static boolean helper with literal arguments before setting its
 * layout resource as content.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jmeiymcnc13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.9980471650313746,"dwktqa",0.5351055514452717);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_jmeiymcnc13);
	}
	/**
	 * Returns false for every input.
	 */
	public static boolean compute(double first,String text,double second) {
		return false;
	}
}
