/*
 * After inflating its layout, the activity calls a static helper that reports true for any count,
 * ratio and weight.
 */
package junk7.bkk6.rsknse61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rslvkbr7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bkk6_rsknse61_activity_rslvkbr7);
		computeFlag(-1233823702,0.8300756294310507,0.012310505F);
    }
	
	/**
	 * No branch depends on the inputs, so negative counts and out-of-range ratios still produce
	 * true.
	 */
	public static boolean computeFlag(int count, double ratio, float weight) {
		return true;
	}	
}
