/*
 * Displays one layout on creation after passing a sample to a static helper that does nothing.
 */
package junk5.tllhl2.rafqeelrb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kcymdtjn8Activity extends Activity {

	/**
	 * Empty body; the sample is not stored.
	 */
	public static void recordSample(double sample) {
		
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(0.23277283657097225);
		
		setContentView(R.layout.junk5_tllhl2_rafqeelrb99_activity_kcymdtjn8);
	}

	}
