/*
 * An activity that calls sampleDelay in onCreate before setting its layout. No waiting takes
 * place.
 */
package junk4.mu9.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class DelayActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleDelay();
		setContentView(R.layout.junk4_mu9_ijmoaghyiir42_activity_iegjyuyh10);
	}

   	/**
   	 * Returns a fixed double between 0 and 1 on each call.
   	 */
   	public static double sampleDelay() {
		return 0.27742887083409873;
	}
   
}
