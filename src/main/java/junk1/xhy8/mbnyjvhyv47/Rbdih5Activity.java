/*
 * Activity that passes a double to a static helper returning a double, then inflates its layout
 * resource.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rbdih5Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		double id = evaluateGamma21(0.38595637699815);
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_rbdih5);

    }
	/**
	 * The input is not used in the computation, so the output is the same double literal for any
	 * argument.
	 */
	public static double evaluateGamma21(double gamma0) {
		double id = 0.996926700597423;
		return id;
	}
}
