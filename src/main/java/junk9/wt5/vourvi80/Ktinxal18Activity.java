/*
 * Shows one screen: onCreate runs the base setup, calls clearCache, whose empty body removes
 * nothing, then inflates the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ktinxal18Activity extends Activity {

	public static void clearCache() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Ktinxal18Activity.clearCache();
		setContentView(R.layout.junk9_wt5_vourvi80_activity_ktinxal18);

	}


}
