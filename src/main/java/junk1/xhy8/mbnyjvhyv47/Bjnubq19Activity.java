/*
 * Activity that computes a double from a static helper during onCreate, before inflating its
 * layout.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bjnubq19Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		double id = evaluateGamma3(0.025285423F);
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_bjnubq19);

    }
	/**
	 * The float argument is ignored, and each call returns the same double literal.
	 */
	public static double evaluateGamma3(float gamma0) {
		double id = 0.4485039370794792;
		return id;
	}
}
