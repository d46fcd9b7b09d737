/*
 * An activity that calls sumWeights with one double in onCreate, then sets its layout.
 */
package junk4.mu9.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class WeightsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWeights(0.8091533862993008);
		setContentView(R.layout.junk4_mu9_ijmoaghyiir42_activity_drpylfuy8);
	}

   	/**
   	 * Returns a fixed negative int; x is not added to anything.
   	 */
   	public static int sumWeights(double x) {
		return -1279880615;
	}
   
}
