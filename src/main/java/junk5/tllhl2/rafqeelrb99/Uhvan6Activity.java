/*
 * Displays one layout on creation after calling a static title loader and dropping its string.
 */
package junk5.tllhl2.rafqeelrb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uhvan6Activity extends Activity {

	/**
	 * Returns a fixed string.
	 */
	public static String loadTitle() {
		return "ckhqb"	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadTitle();
		
		setContentView(R.layout.junk5_tllhl2_rafqeelrb99_activity_uhvan6);
	}

	}
