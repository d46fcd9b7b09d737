/*
 * Passes a flag, a string and two doubles to a static method with an empty body, then inflates the
 * activity's layout.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vwrxqd17Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyValues(false,"nomjbvdkqc",0.5750166188417059,0.8230920740398485);
        setContentView(R.layout.junk7_ci2_pkecl23_activity_vwrxqd17);
    }
	
	/**
	 * No parameter is read, so null labels and any ratios, even NaN, are accepted without effect.
	 */
	public static void applyValues(boolean enabled, String label, double ratio, double otherRatio) {
		
	}
}
