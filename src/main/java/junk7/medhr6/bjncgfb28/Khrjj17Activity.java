/*
 * On creation, labels a long with labelLong and two flags, then inflates the screen layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Khrjj17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String value1 = labelLong(false, -4829443768842500524L, false);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_khrjj17);
		
	}

	/**
	 * The flags and the number are ignored, so the result is always the same four-letter literal.
	 */
	public static String labelLong(boolean a, long b, boolean c) {
		String result = "geda";
		return result;
	}

}
