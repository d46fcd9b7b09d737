/*
 * Tags two longs, a float and a flag with a string from tagValues, then inflates the screen
 * layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rwyjvpkox6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String value1 = tagValues(-2481462241871348719L, 1100733927965352156L, 0.1596474f, false);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_rwyjvpkox6);
		
	}

	/**
	 * The arguments are not consulted, so the tag is always one fixed string literal.
	 */
	public static String tagValues(long value1, long value2, float f, boolean b) {
		String str = "vctudnv";
		return str;
	}

}
