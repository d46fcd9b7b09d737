/*
 * Activity that passes a string to an empty static void method and then inflates its layout.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eeeygtkm16Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		evaluateGamma7("qha");
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_eeeygtkm16);

    }
	/**
	 * The body is empty, so even a null string returns without error.
	 */
	public static void evaluateGamma7(String gamma0) {
	}
}
