/*
 * Passes a flag, a string and a float to a static method with an empty body, then inflates the
 * layout.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wuobba13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyValues(true,"ojsy",0.1786722F);
        setContentView(R.layout.junk7_ci2_pkecl23_activity_wuobba13);
    }
	
	/**
	 * Takes any inputs, including a null label, and does nothing with them.
	 */
	public static void applyValues(boolean enabled, String label, float weight) {
		
	}
	
}
