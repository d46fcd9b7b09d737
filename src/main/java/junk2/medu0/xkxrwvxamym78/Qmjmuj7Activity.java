/*
 * Shows a single screen. onCreate calls rankItem and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qmjmuj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankItem(true, 0.513856f, "ikjdge");
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_qmjmuj7);
	}
	
	/**
	 * Returns one small fixed double without reading horizontal, level or strength, so every item
	 * gets the same rank.
	 */
	public static double rankItem(boolean horizontal, float level, String strength) {
		return 0.0035979723312228318;
	}

}
