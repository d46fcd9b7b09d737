/*
 * Shows a single screen. onCreate calls tagEntry and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qxnhxsc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagEntry(0.30948442f, true, 0.030079257569930795);
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_qxnhxsc11);
	}
	
	/**
	 * Returns a fixed short string that value, manual and eta do not influence.
	 */
	public static String tagEntry(float value, boolean manual, double eta) {
		return "xvj";
	}

}
