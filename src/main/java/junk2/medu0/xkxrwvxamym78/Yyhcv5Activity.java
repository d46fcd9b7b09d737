/*
 * Shows a single screen. onCreate calls toggleState and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yyhcv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        toggleState(true);
		setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_yyhcv5);
	}
	
	/**
	 * Holds no state to toggle and returns false whether input is true or false.
	 */
	public static boolean toggleState(boolean input) {
		return false;
	}

}
