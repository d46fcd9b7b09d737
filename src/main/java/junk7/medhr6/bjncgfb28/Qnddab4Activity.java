/*
 * On creation, describes a double and two longs as text via describeTriple, then sets the layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qnddab4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String value1 = describeTriple(0.06274306217060843, -6320688023965850610L, 5044129325898977621L);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_qnddab4);
	}

	/**
	 * Produces the same ten-letter string literal for every input.
	 */
	public static String describeTriple(double value1, long value2, long value3) {
		return "vdwjcxkppw";
	}

}
