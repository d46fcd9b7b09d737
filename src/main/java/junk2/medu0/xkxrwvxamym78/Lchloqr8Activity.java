/*
 * Shows a single screen. onCreate calls describeState and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lchloqr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false);
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_lchloqr8);
	}
	
	/**
	 * Returns the same string whether input is true or false.
	 */
	public static String describeState(boolean input) {
		return "gdchgx";
	}

}
