/*
 * An activity that calls computeScale in onCreate and then sets its layout. The scale is not
 * applied to the view.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale();
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_bcpvxygyt11);
	}

   	/**
   	 * Returns a fixed double between 0 and 1.
   	 */
   	public static double computeScale() {
		return 0.3189808873335003;
	}
   
}
