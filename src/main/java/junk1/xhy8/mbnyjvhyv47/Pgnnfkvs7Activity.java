/*
 * Activity that gets an int from a static helper taking a flag, two doubles and a float, then
 * inflates its layout.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pgnnfkvs7Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		int id = evaluateGamma18(false, 0.6711108287145306, 0.09341556F, 0.06190372322532589);
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_pgnnfkvs7);

    }
	/**
	 * The floating-point arguments are not read, so NaN or infinity still yields the same positive
	 * int literal.
	 */
	public static int evaluateGamma18(boolean gamma0, double gamma1, float gamma2, double gamma3) {
		int id = 119388914;
		return id;
	}
}
