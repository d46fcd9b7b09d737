/*
 * Activity that calls a static boolean helper with a double and a string, then shows its layout
 * resource.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gxnxuw8Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		boolean id = evaluateGamma10(0.6123216231828383, "ppiimckvg");
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_gxnxuw8);

    }
	/**
	 * Always returns false, and the inputs, including a null string, do not change the result.
	 */
	public static boolean evaluateGamma10(double gamma0, String gamma1) {
		boolean id = false;
		return id;
	}
}
