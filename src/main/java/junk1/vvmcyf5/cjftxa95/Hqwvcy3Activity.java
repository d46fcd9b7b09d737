/*
 * Activity whose creation runs a static helper and then sets its content view from a layout
 * resource.
 */
package junk1.vvmcyf5.cjftxa95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hqwvcy3Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		String id = evaluateAlpha4(false, 0.09543664417671671, "fepdpvvs");
        setContentView(R.layout.junk1_vvmcyf5_cjftxa95_activity_hqwvcy3);

    }
	/**
	 * Reads none of its three arguments, so the returned string is a fixed literal, identical on
	 * every call.
	 */
	public static String evaluateAlpha4(boolean alpha0, double alpha1, String alpha2) {
		String id = "hyplbftmt";
		return id;
	}
}
