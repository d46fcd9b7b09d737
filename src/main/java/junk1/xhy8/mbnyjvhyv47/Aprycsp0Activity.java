/*
 * Activity that gets an int from a static helper taking arguments of mixed types, then shows its
 * layout.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Aprycsp0Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		int id = evaluateGamma1(0.4639388951951763, true, -1220525959, "msrwhg");
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_aprycsp0);

    }
	/**
	 * None of the double, boolean, int or string inputs is read, and the result is one negative
	 * int literal.
	 */
	public static int evaluateGamma1(double gamma0, boolean gamma1, int gamma2, String gamma3) {
		int id = -737417558;
		return id;
	}
}
