/*
 * Activity that calls a one-argument static helper on creation and then inflates its own layout.
 */
package junk1.vvmcyf5.cjftxa95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oppecqsrg7Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		int id = evaluateAlpha8(false);
        setContentView(R.layout.junk1_vvmcyf5_cjftxa95_activity_oppecqsrg7);

    }
	/**
	 * The boolean argument is not consulted, so the same int literal comes back for true or false.
	 */
	public static int evaluateAlpha8(boolean alpha0) {
		int id = 1990571173;
		return id;
	}
}
