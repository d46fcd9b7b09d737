/*
 * Activity that passes a float, a string and a long to a static key builder, then sets its layout.
 */
package junk8.ev1.nfisafe62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Acdnx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float factor = 0.47520953f;
		String text = "bdm";
		long stamp = -4145437790595109413L;
		composeKey(factor,text,stamp);
		
		setContentView(R.layout.junk8_ev1_nfisafe62_activity_acdnx2);
	}

	/**
	 * The key is a fixed string, independent of factor, text and stamp.
	 */
	public static String composeKey(float factor, String text, long stamp) {
		String stringValue = "lpgexyfiaa";
		return stringValue;
	}

}
