/*
 * Activity that computes a double through a static helper and then displays its layout as content.
 */
package junk1.vvmcyf5.cjftxa95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wngvh0Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		double id = evaluateAlpha12(1798796038, 0.05227533113862348);
        setContentView(R.layout.junk1_vvmcyf5_cjftxa95_activity_wngvh0);

    }
	/**
	 * Ignores the int and double inputs and returns one double literal, so repeated calls give the
	 * same result.
	 */
	public static double evaluateAlpha12(int alpha0, double alpha1) {
		double id = 0.9200607772138132;
		return id;
	}
}
