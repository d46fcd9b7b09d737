/*
 * Activity that sets its layout, then passes a fixed int and long to a static helper returning a
 * constant long.
 */
package junk8.ebt0.kcvejcexetnekh9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lmsmwys6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_ebt0_kcvejcexetnekh9_activity_lmsmwys6);
		
		int count = 597874019;
		long stamp = 3111501764792987030L;
		computeInterval(count,stamp);
	}

	/**
	 * Neither count nor stamp is used, so no arithmetic or overflow can occur.
	 */
	public static long computeInterval(int count, long stamp) {
		long longValue = 3151783253535442707L;
		return longValue;
	}

}
