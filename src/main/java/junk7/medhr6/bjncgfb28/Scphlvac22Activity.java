/*
 * On creation, names a long through nameLong and then inflates the screen layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Scphlvac22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String value1 = nameLong(-2084348016861456893L);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_scphlvac22);
	}

	/**
	 * Returns the same string for any long, whether it is positive, negative or zero.
	 */
	public static String nameLong(long value) {
		String result = "kcibnvgco";
		return result;
	}

}
