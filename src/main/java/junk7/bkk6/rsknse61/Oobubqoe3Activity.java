/*
 * Sets the layout and afterwards calls a static helper whose int result is fixed, independent of
 * the count, flag, ratio and weight passed in.
 */
package junk7.bkk6.rsknse61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oobubqoe3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bkk6_rsknse61_activity_oobubqoe3);
		computeCount(-705971436,true,0.41819969315976435,0.22708648F);
    }
	
	/**
	 * Every argument is ignored; for example, a count of -705971436 or 0 yields the same return
	 * value.
	 */
	public static int computeCount(int count, boolean enabled, double ratio, float weight) {
		return -166637610;
	}
}
