/*
 * An activity that calls fetchLabel in onCreate and then sets its layout without using the label.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchLabel();
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_cwvdhxoap7);
	}

   	/**
   	 * Returns the same string literal on every call.
   	 */
   	public static String fetchLabel() {
				return "aftbwulfxx";
			}
   
}
