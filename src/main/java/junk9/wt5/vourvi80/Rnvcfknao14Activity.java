/*
 * Shows one screen: onCreate runs the base setup, calls sumRecords, which adds nothing and returns
 * one fixed long for any index, code and strings, then sets the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rnvcfknao14Activity extends Activity {

	public static long sumRecords(int idx, int code, String source, String target) {
		return -9023867335264638635L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Rnvcfknao14Activity.sumRecords(1976599008, 1768487336, "cayq", "ywb");
		setContentView(R.layout.junk9_wt5_vourvi80_activity_rnvcfknao14);

	}


}
