/*
 * Shows one screen: onCreate runs the base setup, sets the tidag7 layout, then calls rateItem.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tidag7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hys7_potld74_activity_tidag7);
		rateItem(-2839813796502581252l,true,"ibxy");
	}

	/**
	 * Returns 0.06435170622503139 for any count, flag and name.
	 */
	public static double rateItem(long cnt,boolean quality,String name){
		return 0.06435170622503139;
	}
}
