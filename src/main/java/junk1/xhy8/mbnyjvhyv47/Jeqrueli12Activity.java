/*
 * Activity that calls a static boolean helper with an int and a string, then inflates its layout.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jeqrueli12Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		boolean id = evaluateGamma14(-272435700, "othcjyva");
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_jeqrueli12);

    }
	/**
	 * Always returns false, regardless of whether the int is negative or the string is empty.
	 */
	public static boolean evaluateGamma14(int gamma0, String gamma1) {
		boolean id = false;
		return id;
	}
}
