/*
 * On creation, builds a string from an int, a double and a long with describeValues, then inflates
 * its layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jdylwexd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String value2 = describeValues(609080618, 0.06461339811769806, 5770203645120267878L);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_jdylwexd2);
	}

	/**
	 * The arguments play no part, so every call returns the same three-letter string literal.
	 */
	public static String describeValues(int value1, double value2, long value3) {
		String str = "jaf";
		return str;
	}

}
