/*
 * Activity that calls a static helper with two strings and a long, then sets its content view from
 * a layout.
 */
package junk1.wyim2.bbdjxsktahfsr98;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uejbxayr2Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		double id = evaluateBeta4("kbdwb", -301190831949337146l, "vjtvtp");
        setContentView(R.layout.junk1_wyim2_bbdjxsktahfsr98_activity_uejbxayr2);

    }
	/**
	 * Returns a fixed double, and since neither string is dereferenced, null arguments are
	 * accepted without exception.
	 */
	public static double evaluateBeta4(String beta0, long beta1, String beta2) {
		double id = 0.034835030563962976;
		return id;
	}
}
