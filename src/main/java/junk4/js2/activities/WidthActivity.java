/*
 * An activity that sets its layout and then calls measureWidth with an int literal. The width is
 * not applied to the view.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class WidthActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_jhkmfbm14);
		measureWidth(806823324);
	}

   	/**
   	 * Returns a fixed float and never reads x.
   	 */
   	public static float measureWidth(int x) {
		return 0.19834661F;
	}
   
}
