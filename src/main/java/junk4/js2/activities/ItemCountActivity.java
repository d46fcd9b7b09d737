/*
 * An activity that calls countItems in onCreate, then sets its layout. The count plays no part in
 * the view.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ItemCountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_dwhtrakk3);
	}

   	/**
   	 * Returns the same negative int on every call.
   	 */
   	public static int countItems() {
				return -999912890;
			}
   
}
