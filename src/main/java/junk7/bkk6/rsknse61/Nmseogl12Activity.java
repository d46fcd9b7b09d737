/*
 * Inflates its layout first, then calls a static helper that returns a fixed string regardless of
 * the label, weight and seed it is given.
 */
package junk7.bkk6.rsknse61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nmseogl12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bkk6_rsknse61_activity_nmseogl12);
		computeLabel("bhpapisexx",0.89643615F,-6411551187682406702L);
    }
	
	/**
	 * None of the three parameters are used, so a null label cannot cause an exception here.
	 */
	public static String computeLabel(String label, float weight, long seed) {
		return "ecfknmy";
	}
}
