/*
 * Displays one layout on creation after calling a static helper and dropping its long result.
 */
package junk5.tllhl2.rafqeelrb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Trsqgfgia7Activity extends Activity {

	/**
	 * Returns the same long whatever factor and count hold.
	 */
	public static long measureDuration(double factor, int count) {
		return 1018102100773214625L	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDuration(0.10724295654115767, 221891258);
		
		setContentView(R.layout.junk5_tllhl2_rafqeelrb99_activity_trsqgfgia7);
	}

	}
