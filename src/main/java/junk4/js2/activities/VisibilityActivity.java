/*
 * An activity that calls isVisible with a float in onCreate, then sets its layout without checking
 * the answer.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class VisibilityActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.4519533F);
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_nghbnup2);
	}

   	/**
   	 * Always returns true, for any value of x.
   	 */
   	public static boolean isVisible(float x) {
		return true;
	}
   
}
