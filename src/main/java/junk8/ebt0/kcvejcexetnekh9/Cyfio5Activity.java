/*
 * Activity that passes a fixed long, int and string to a static tag builder, then sets its layout.
 */
package junk8.ebt0.kcvejcexetnekh9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cyfio5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long stamp = 572070649834486599L;
		int count = -1213311210;
		String text = "injodjxic";
		buildTag(stamp,count,text);
		
		setContentView(R.layout.junk8_ebt0_kcvejcexetnekh9_activity_cyfio5);
	}

	/**
	 * Returns one fixed string whatever the stamp, count or text, so a null text is accepted.
	 */
	public static String buildTag(long stamp, int count, String text) {
		String stringValue = "dylhbwnqd";
		return stringValue;
	}

}
