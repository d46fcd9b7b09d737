/*
 * Android activity that calls a static string helper, discards the string, and sets its content
 * view.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iabbnnccv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_iabbnnccv0);
	}
	/**
	 * Builds nothing: result is a literal returned as is.
	 */
	public static String compute() {
		String result = "favtyi";
		return result;
	}
}
