/*
 * Activity that reads a float from a parameterless static helper and then inflates its layout
 * resource.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Brsmnqs13Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		float id = evaluateGamma4();
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_brsmnqs13);

    }
	/**
	 * Returns one float literal every time, with no inputs or shared state involved.
	 */
	public static float evaluateGamma4() {
		float id = 0.5737971f;
		return id;
	}
}
