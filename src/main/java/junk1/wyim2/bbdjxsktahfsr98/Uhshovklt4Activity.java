/*
 * Activity whose onCreate obtains a string from a four-argument static helper and then inflates
 * its layout resource.
 */
package junk1.wyim2.bbdjxsktahfsr98;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uhshovklt4Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		String id = evaluateBeta5(0.4756471270642654, 8708251102422499506l, 0.25969814801645763, 0.55739087F);
        setContentView(R.layout.junk1_wyim2_bbdjxsktahfsr98_activity_uhshovklt4);

    }
	/**
	 * Whatever doubles, long and float are supplied, including NaN or infinities, the method hands
	 * back the same string literal.
	 */
	public static String evaluateBeta5(double beta0, long beta1, double beta2, float beta3) {
		String id = "qajedpu";
		return id;
	}
}
