/*
 * Shows one screen: onCreate runs the base setup, sets the layout, then calls toggleBanner, whose
 * body is empty, so the banner flag has no effect.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Himwtlcpx11Activity extends Activity {

	public static void toggleBanner(boolean isEnabled) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_himwtlcpx11);
		Himwtlcpx11Activity.toggleBanner(false);

	}


}
