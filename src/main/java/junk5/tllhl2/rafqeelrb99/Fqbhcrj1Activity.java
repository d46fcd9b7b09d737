/*
 * Displays one layout on creation after calling a static summary helper whose string result is
 * dropped.
 */
package junk5.tllhl2.rafqeelrb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fqbhcrj1Activity extends Activity {

	/**
	 * Returns a fixed string whatever the flag, text and bounds.
	 */
	public static String buildSummary(boolean flag, String text, float minValue, float maxValue) {
		return "muyhby"	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(true, "dhnstp", 0.19630826F, 0.24215972F);
		
		setContentView(R.layout.junk5_tllhl2_rafqeelrb99_activity_fqbhcrj1);
	}

	}
