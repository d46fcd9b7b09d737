/*
 * Shows a single screen. onCreate calls computeCount and then inflates the layout.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xxwdn10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.6298806145405288, -1501386046);
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_xxwdn10);
     }
	
	/**
	 * Returns the same negative int without using ratio or amount, so nothing is computed from the
	 * inputs.
	 */
	public static int computeCount(double ratio, int amount) {
		return -606535071;
	}

}
