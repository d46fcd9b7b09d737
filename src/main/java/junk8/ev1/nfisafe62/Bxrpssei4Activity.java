/*
 * Activity that passes a fixed string and double to a static helper returning a constant double,
 * then sets its layout.
 */
package junk8.ev1.nfisafe62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bxrpssei4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String text = "cvdhtrvowi";
		double amount = 0.32547784101399390;
		evaluateRate(text,amount);
		
		setContentView(R.layout.junk8_ev1_nfisafe62_activity_bxrpssei4);
	}

	/**
	 * Any text, null included, and any amount give the same value.
	 */
	public static double evaluateRate(String text, double amount) {
		double doubleValue = 0.56927470605129550;
		return doubleValue;
	}

}
