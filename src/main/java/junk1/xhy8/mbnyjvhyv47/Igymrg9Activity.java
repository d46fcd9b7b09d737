/*
 * Activity that obtains a string from a four-argument static helper and then sets its content view
 * from a layout.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Igymrg9Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		String id = evaluateGamma12(0.2985974F, false, -1129863892, 7903308223254872603l);
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_igymrg9);

    }
	/**
	 * The float, boolean, int and long inputs are ignored, and the same string literal is returned
	 * on each call.
	 */
	public static String evaluateGamma12(float gamma0, boolean gamma1, int gamma2, long gamma3) {
		String id = "oeahybkb";
		return id;
	}
}
