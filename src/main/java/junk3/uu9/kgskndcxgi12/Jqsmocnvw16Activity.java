/*
 * Android activity that passes two strings, a flag and an int to a static helper, then shows its
 * layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jqsmocnvw16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("eqpmvqiki","lrbney",true,231265099);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_jqsmocnvw16);
	}
	/**
	 * Returns a fixed int; no argument is read.
	 */
	public static int compute(String first,String second,boolean flag,int number) {
		return 2100002255;
	}
}
