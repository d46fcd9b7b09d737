/*
 * Activity that passes a fixed long to a static check that answers true, then sets its layout.
 */
package junk8.ev1.nfisafe62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jyktfftk12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long seed = 615528337199004600L;
		isExpired(seed);
		
		setContentView(R.layout.junk8_ev1_nfisafe62_activity_jyktfftk12);
	}

	/**
	 * The seed is ignored, and the answer is true for any value.
	 */
	public static boolean isExpired(long seed) {
		boolean booleanValue = true;
		return booleanValue;
	}

}
