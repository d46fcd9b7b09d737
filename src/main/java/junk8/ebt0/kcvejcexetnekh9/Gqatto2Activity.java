/*
 * Activity that passes a fixed string to a static parser returning a constant long, then sets its
 * layout.
 */
package junk8.ebt0.kcvejcexetnekh9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gqatto2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String seed = "ctvsfrsp";
		parseTimestamp(seed);
		
		setContentView(R.layout.junk8_ebt0_kcvejcexetnekh9_activity_gqatto2);
	}

	/**
	 * The seed is not parsed, and any string, null included, yields the same value.
	 */
	public static long parseTimestamp(String seed) {
		long longValue = 3969486437283622236L;
		return longValue;
	}

}
