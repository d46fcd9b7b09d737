/*
 * Activity that passes two flags and two ints to a static helper, then sets the content view from
 * its layout.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cjswrurns4Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		double id = evaluateGamma5(true, -1103746621, -250965319, false);
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_cjswrurns4);

    }
	/**
	 * The double result is a literal and is identical for every combination of arguments, since no
	 * parameter is read.
	 */
	public static double evaluateGamma5(boolean gamma0, int gamma1, int gamma2, boolean gamma3) {
		double id = 0.15987305705388677;
		return id;
	}
}
