/*
 * Activity that inflates its layout and afterwards calls an empty static void method with four
 * arguments.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Avswnj10Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_avswnj10);
		evaluateGamma2(1148373064, "ewpfegvwb", -1596861320156232591l, "dlmvfkuv");

    }
	/**
	 * The body is empty, so the call returns immediately and changes no state, whatever values are
	 * passed.
	 */
	public static void evaluateGamma2(int gamma0, String gamma1, long gamma2, String gamma3) {
	}
}
