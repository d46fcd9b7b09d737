/*
 * An activity that calls refreshCache in onCreate and then sets its single layout.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CacheActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshCache();
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_qgseqsd8);
	}

   	/**
   	 * The body is empty, so a call changes no state.
   	 */
   	public static void refreshCache() {
				
			}
   
}
