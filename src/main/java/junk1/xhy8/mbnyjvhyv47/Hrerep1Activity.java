/*
 * Activity that inflates its layout first and then calls a static helper that yields a boolean.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hrerep1Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_hrerep1);
		boolean id = evaluateGamma11(0.9398571F, 0.3238411932743521);

    }
	/**
	 * Gives true for any float and double pair, since the body reads neither parameter.
	 */
	public static boolean evaluateGamma11(float gamma0, double gamma1) {
		boolean id = true;
		return id;
	}
}
