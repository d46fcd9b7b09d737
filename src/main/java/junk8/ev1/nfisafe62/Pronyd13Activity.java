/*
 * Activity that passes two ints and a double to a static estimator returning a constant double,
 * then sets its layout.
 */
package junk8.ev1.nfisafe62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pronyd13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int count = -418052890;
		double amount = 0.461705379284676030;
		int secondCount = 1482904972;
		estimateWeight(count,amount,secondCount);
		
		setContentView(R.layout.junk8_ev1_nfisafe62_activity_pronyd13);
	}

	/**
	 * The inputs are not combined, and any counts and amount give the same result.
	 */
	public static double estimateWeight(int count, double amount, int secondCount) {
		double doubleValue = 0.23350368135486732;
		return doubleValue;
	}

}
