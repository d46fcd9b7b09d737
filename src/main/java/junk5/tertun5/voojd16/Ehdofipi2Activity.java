/*
 * Displays one layout on creation after calling a static helper that does nothing.
 */
package junk5.tertun5.voojd16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ehdofipi2Activity extends Activity {

	/**
	 * Empty body, so neither argument has any effect.
	 */
	public static void showNotice(double value, String text) {
		
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice(0.7614922596098445, "cdvi");
		
		setContentView(R.layout.junk5_tertun5_voojd16_activity_ehdofipi2);
	}

	}
