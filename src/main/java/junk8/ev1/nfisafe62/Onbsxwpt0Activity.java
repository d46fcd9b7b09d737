/*
 * Activity that passes a fixed long to a static check that answers true, then sets its layout.
 */
package junk8.ev1.nfisafe62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Onbsxwpt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long seed = 8442669282450295906L;
		isReady(seed);
		
		setContentView(R.layout.junk8_ev1_nfisafe62_activity_onbsxwpt0);
	}

	/**
	 * True is returned for any seed.
	 */
	public static boolean isReady(long seed) {
		boolean booleanValue = true;
		return booleanValue;
	}

}
