/*
 * Shows a single screen. onCreate calls readTitle, which takes no input and returns a fixed
 * string, and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hnslmqfgm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTitle();
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_hnslmqfgm4);
	}
	
	public static String readTitle() {
		return "icctvuvm";
	}

}
