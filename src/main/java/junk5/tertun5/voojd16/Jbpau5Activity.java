/*
 * Displays one layout on creation after calling a static helper with an empty body.
 */
package junk5.tertun5.voojd16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jbpau5Activity extends Activity {

	/**
	 * Does nothing with visible, so the call changes no state.
	 */
	public static void toggleBanner(boolean visible) {
		
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleBanner(true);
		
		setContentView(R.layout.junk5_tertun5_voojd16_activity_jbpau5);
	}

	}
