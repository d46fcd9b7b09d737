/*
 * Activity screen that, on creation, calls a constant-returning static helper and then inflates
 * its own layout resource as the content view.
 */
package junk1.vvmcyf5.cjftxa95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Agidrb4Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		double id = evaluateAlpha1();
        setContentView(R.layout.junk1_vvmcyf5_cjftxa95_activity_agidrb4);

    }
	/**
	 * Takes no input and returns the same double literal on every call, with no side effects.
	 */
	public static double evaluateAlpha1() {
		double id = 0.043447464614881026;
		return id;
	}
}
