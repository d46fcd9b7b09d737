/*
 * An activity that sets its layout first and only then calls estimateCost, so the layout is set
 * whatever that call returns.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CostActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_limuhbn13);
		estimateCost(0.4932382441058344, -5085210252110755077L);
	}

   	/**
   	 * Returns one fixed long constant whatever x and y are.
   	 */
   	public static long estimateCost(double x, long y) {
		return -3112955813524931702L;
	}
   
}
