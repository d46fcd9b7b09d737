/*
 * Activity that obtains a string from a one-flag static helper during creation, then inflates its
 * layout.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ejugy18Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		String id = evaluateGamma8(false);
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_ejugy18);

    }
	/**
	 * Both true and false yield the same string literal.
	 */
	public static String evaluateGamma8(boolean gamma0) {
		String id = "hdogkyugdm";
		return id;
	}
}
