/*
 * Passes a string, an int and two flags to applyFlags on creation, then inflates the screen
 * layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kmfislj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags("vqmqidm", 1375031059, false, true);

		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_kmfislj9);
		
	}

	/**
	 * Returns at once without reading any argument, so even a null string causes no error.
	 */
	public static void applyFlags(String testString, int code, boolean b, boolean c) {
		 return;
	}

}
