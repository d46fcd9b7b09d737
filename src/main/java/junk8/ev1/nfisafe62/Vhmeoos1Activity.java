/*
 * Activity that passes a fixed string and double to a static lookup returning a constant long,
 * then sets its layout.
 */
package junk8.ev1.nfisafe62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vhmeoos1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String text = "bsnlutg";
		double amount = 0.004087488471320011;
		lookupOffset(text,amount);
		
		setContentView(R.layout.junk8_ev1_nfisafe62_activity_vhmeoos1);
	}

	/**
	 * No lookup happens, and the same negative long comes back for any text.
	 */
	public static long lookupOffset(String text, double amount) {
		long longValue = -2061657493767603012L;
		return longValue;
	}

}
