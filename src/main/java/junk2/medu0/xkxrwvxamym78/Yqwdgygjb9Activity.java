/*
 * Shows a single screen. onCreate calls normalizeLevel and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yqwdgygjb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        normalizeLevel(1614768232);
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_yqwdgygjb9);
	}
	
	/**
	 * Returns a fixed float between 0 and 1, regardless of count.
	 */
	public static float normalizeLevel(int count) {
		return 0.41116595f;
	}

}
