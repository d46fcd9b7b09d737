/*
 * Displays one layout on creation after calling a static helper with an empty body.
 */
package junk5.tllhl2.rafqeelrb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nfgbjasgh10Activity extends Activity {

	/**
	 * No statements, so both flags and value are discarded.
	 */
	public static void logFlags(boolean first, int value, boolean second) {
		
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logFlags(false, 2082611142, true);
		
		setContentView(R.layout.junk5_tllhl2_rafqeelrb99_activity_nfgbjasgh10);
	}

	}
