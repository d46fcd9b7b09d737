/*
 * An activity that calls readRatio in onCreate and then sets its layout. The ratio is not kept.
 */
package junk4.mu9.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk4_mu9_ijmoaghyiir42_activity_vextmqlv3);
	}

   	/**
   	 * Returns a fixed float just above 0.5.
   	 */
   	public static float readRatio() {
		return 0.5225097F;
	}
   
}
