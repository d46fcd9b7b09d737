/*
 * An activity that calls calcOffset with three int literals in onCreate, then sets its layout.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class OffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcOffset(1510272611, -1469326581, 582314250);
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_hhdgl0);
	}

   	/**
   	 * No arithmetic is done on x, y or z, so nothing can overflow, and a fixed int is returned.
   	 */
   	public static int calcOffset(int x, int y, int z) {
		return -869793868;
	}
   
}
