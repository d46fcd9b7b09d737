/*
 * Shows a single screen. onCreate inflates the layout first and only then calls formatLabel.
 */
package junk2.jdba7.xndgbhjpwgf111;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cfedsuqyv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jdba7_xndgbhjpwgf111_activity_cfedsuqyv2);
        formatLabel(0.3456533f);
	}
	
	/**
	 * Returns the same fixed string, whatever level is passed.
	 */
	public static String formatLabel(float level) {
		return "rhrnjji";
	}

}
