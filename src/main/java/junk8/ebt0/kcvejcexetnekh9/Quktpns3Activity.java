/*
 * Activity that passes a fixed long and string to a static helper returning a constant float, then
 * sets its layout.
 */
package junk8.ebt0.kcvejcexetnekh9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Quktpns3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long stamp = 2420103776370135499L;
		String text = "nuyqfphk";
		measureWeight(stamp,text);
		
		setContentView(R.layout.junk8_ebt0_kcvejcexetnekh9_activity_quktpns3);
	}

	/**
	 * Returns the same float for any stamp or text.
	 */
	public static float measureWeight(long stamp, String text) {
		float floatValue = 0.08733040f;
		return floatValue;
	}

}
