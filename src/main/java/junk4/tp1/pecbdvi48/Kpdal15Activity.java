/*
 * Android activity that sets its layout first and then calls a static string helper.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kpdal15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_kpdal15);
		compute("ycsvuq");
	}

	/**
	 * Returns "roo" whatever text is passed, null included.
	 */
	public static String compute(String text) {
		return "roo";
	}
}
