/*
 * Shows one screen: onCreate runs the base setup, calls registerEvent with two strings, an int and
 * a long; its empty body records nothing; then inflates the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pblledko1Activity extends Activity {

	public static void registerEvent(String source, String type, int flags, long eventId) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Pblledko1Activity.registerEvent("ujsdtdmrnv", "jfyeb", -1368210923, -8977188751914977742L);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_pblledko1);

	}


}
