/*
 * An activity that sets its layout, then calls rankScore with a float, a long and a string.
 */
package junk4.mu9.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mu9_ijmoaghyiir42_activity_slppnk1);
		rankScore(0.7669257F, -8853003299502327918L, "xgjc");
	}

   	/**
   	 * Returns a fixed negative int regardless of x, y and z.
   	 */
   	public static int rankScore(float x, long y, String z) {
		return -2085593263;
	}
   
}
