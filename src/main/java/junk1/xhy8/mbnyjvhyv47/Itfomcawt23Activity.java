/*
 * Activity that reads a double from a parameterless static helper before inflating its layout
 * resource.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Itfomcawt23Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		double id = evaluateGamma13();
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_itfomcawt23);

    }
	/**
	 * It takes no arguments and touches no shared state, so one fixed double literal is returned.
	 */
	public static double evaluateGamma13() {
		double id = 0.4289546497431732;
		return id;
	}
}
