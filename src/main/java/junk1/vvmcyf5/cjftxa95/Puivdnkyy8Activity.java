/*
 * Activity that asks a static helper for a string during onCreate and then sets its content view.
 */
package junk1.vvmcyf5.cjftxa95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Puivdnkyy8Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		String id = evaluateAlpha10(-1296915884, "hyvirv");
        setContentView(R.layout.junk1_vvmcyf5_cjftxa95_activity_puivdnkyy8);

    }
	/**
	 * Neither the int nor the string argument is read, so a null second argument causes no error
	 * here.
	 */
	public static String evaluateAlpha10(int alpha0, String alpha1) {
		String id = "mxldm";
		return id;
	}
}
