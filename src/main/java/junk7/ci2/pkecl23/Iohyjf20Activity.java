/*
 * Passes a string and a double to a static method with an empty body, then inflates the activity's
 * layout.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iohyjf20Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyValues("bmsociqq",0.968158300364302);
        setContentView(R.layout.junk7_ci2_pkecl23_activity_iohyjf20);
    }
	
	/**
	 * Has no body, so any label, null included, and any ratio are accepted with no effect.
	 */
	public static void applyValues(String label, double ratio) {
		
	}
	
}
