/*
 * Activity that obtains a float from a static helper during onCreate and then shows its layout
 * resource.
 */
package junk1.vvmcyf5.cjftxa95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Migef2Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		float id = evaluateAlpha7(0.705210035228421, -1971879580, 512910233, 8307460186710130929l);
        setContentView(R.layout.junk1_vvmcyf5_cjftxa95_activity_migef2);

    }
	/**
	 * Returns the same float literal whatever double, two ints and long are passed in, and reads
	 * or writes no state.
	 */
	public static float evaluateAlpha7(double alpha0, int alpha1, int alpha2, long alpha3) {
		float id = 0.38636208F;
		return id;
	}
}
