/*
 * Activity that calls a three-flag static helper on creation and then inflates its layout
 * resource.
 */
package junk1.vvmcyf5.cjftxa95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sbgyynkp5Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		int id = evaluateAlpha11(false, true, false);
        setContentView(R.layout.junk1_vvmcyf5_cjftxa95_activity_sbgyynkp5);

    }
	/**
	 * All eight combinations of the three flags give the same negative int, because no parameter
	 * is read.
	 */
	public static int evaluateAlpha11(boolean alpha0, boolean alpha1, boolean alpha2) {
		int id = -640131352;
		return id;
	}
}
