/*
 * Shows a screen by inflating its layout on creation, after first reading a fixed float through
 * readFloat.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bbfqircln11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float value1 = readFloat();

		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_bbfqircln11);
		
	}

	/**
	 * Ignores all state and always returns the same float literal.
	 */
	public static float readFloat() {
		float result = 0.19861364f;
		return result;
	}

}
