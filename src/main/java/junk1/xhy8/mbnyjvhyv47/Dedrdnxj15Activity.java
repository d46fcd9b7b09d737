/*
 * Activity that calls an empty static void method with two doubles, a flag and an int before
 * inflating its layout.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dedrdnxj15Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		evaluateGamma6(0.4435492630178177, false, 0.24523678850408137, -2082455158);
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_dedrdnxj15);

    }
	/**
	 * No statements run in the body, so the arguments have no effect and nothing is returned.
	 */
	public static void evaluateGamma6(double gamma0, boolean gamma1, double gamma2, int gamma3) {
	}
}
