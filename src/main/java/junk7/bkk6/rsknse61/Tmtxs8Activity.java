/*
 * Calls a static helper with two longs and an int before inflating the layout; the helper returns
 * a constant float that no argument affects.
 */
package junk7.bkk6.rsknse61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tmtxs8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeRatio(-4111044177187562225L,-3823259295053557802L,-1345873786);
        setContentView(R.layout.junk7_bkk6_rsknse61_activity_tmtxs8);
    }
	
	/**
	 * Neither seed nor count is read, so the result is the same for every call.
	 */
	public static float computeRatio(long seed, long otherSeed, int count) {
		return 0.5863529F;
	}
}
