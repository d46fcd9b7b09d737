/*
 * Android activity that calls a static helper with one float, ignores the result, then inflates
 * its layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lxtcu21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.8223108f);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_lxtcu21);
	}
	/**
	 * value is unread; the local just holds a literal string.
	 */
	public static String compute(float value) {
		String result = "dkklf";
		return result;
	}
}
