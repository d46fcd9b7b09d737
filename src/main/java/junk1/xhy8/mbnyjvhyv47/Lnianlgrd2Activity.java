/*
 * Activity that passes two longs to a static helper returning a double, then inflates its layout
 * resource.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lnianlgrd2Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		double id = evaluateGamma16(6280737774376825715l, -2965003782289464424l);
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_lnianlgrd2);

    }
	/**
	 * No arithmetic is done on the longs, so extreme values cannot overflow, and a fixed double is
	 * returned.
	 */
	public static double evaluateGamma16(long gamma0, long gamma1) {
		double id = 0.2681739506802845;
		return id;
	}
}
