/*
 * Activity that gets a float from a static helper during onCreate, then sets its content view from
 * a layout.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jurkuef6Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		float id = evaluateGamma15(0.9744261592348199, -2108026841, false);
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_jurkuef6);

    }
	/**
	 * Returns one float literal, and the double, int and boolean arguments do not enter the
	 * result.
	 */
	public static float evaluateGamma15(double gamma0, int gamma1, boolean gamma2) {
		float id = 0.36974657F;
		return id;
	}
}
