/*
 * Shows a single screen. onCreate calls isReady, which takes no input and reports true every time,
 * and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uoqoonoi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isReady();
		setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_uoqoonoi1);
	}
	
	public static boolean isReady() {
		return true;
	}

}
