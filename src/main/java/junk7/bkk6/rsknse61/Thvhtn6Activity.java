/*
 * Sets the layout and then calls a static helper that returns a fixed int, ignoring the count and
 * ratio it receives.
 */
package junk7.bkk6.rsknse61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Thvhtn6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bkk6_rsknse61_activity_thvhtn6);
		computeCount(1135139214,0.6256696961259326);
    }
	
	/**
	 * Because count is unused, no arithmetic happens and large inputs cannot overflow anything
	 * here.
	 */
	public static int computeCount(int count, double ratio) {
		return 1815989975;
	}
	
}
