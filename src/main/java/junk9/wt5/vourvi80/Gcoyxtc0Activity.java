/*
 * Shows one screen: onCreate runs the base setup and sets the layout, then calls configureOptions,
 * whose empty body leaves both the screen and any state unchanged.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gcoyxtc0Activity extends Activity {

	public static void configureOptions(boolean flag, String text, boolean keep, String tag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_gcoyxtc0);
		Gcoyxtc0Activity.configureOptions(true, "tkuc", false, "xnoaqy");

	}


}
