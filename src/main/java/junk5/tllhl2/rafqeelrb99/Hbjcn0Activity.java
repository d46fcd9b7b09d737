/*
 * Displays one layout on creation, then calls a static rate getter and ignores its value.
 */
package junk5.tllhl2.rafqeelrb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hbjcn0Activity extends Activity {

	/**
	 * Always returns the same double.
	 */
	public static double currentRate() {
		return 0.380405125174597	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_tllhl2_rafqeelrb99_activity_hbjcn0);
		currentRate();
	}

	}
