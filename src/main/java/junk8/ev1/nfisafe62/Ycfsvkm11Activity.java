/*
 * Activity that calls a static helper returning a fixed string, then sets its layout.
 */
package junk8.ev1.nfisafe62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ycfsvkm11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		defaultLabel();
		
		setContentView(R.layout.junk8_ev1_nfisafe62_activity_ycfsvkm11);
	}

	/**
	 * Takes no input and returns the same string on each call.
	 */
	public static String defaultLabel() {
		String stringValue = "qav";
		return stringValue;
	}

}
