/*
 * Inflates the layout first and only afterwards formats an int and a double with formatPair.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mroqo18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_mroqo18);
		String s1 = formatPair(2134470345, 0.7281785562069526);
		
	}

	/**
	 * Returns one fixed string literal, and neither argument influences it.
	 */
	public static String formatPair(int parameter, double extraParameter) {
		String result = "mveocqvp";
		return result;
	}

}
