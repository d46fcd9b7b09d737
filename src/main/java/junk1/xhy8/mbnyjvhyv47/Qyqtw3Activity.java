/*
 * Activity that calls a static helper with two strings, a float and an int, then sets its content
 * view.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qyqtw3Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		String id = evaluateGamma20("pxayyeysdm", "jsyptw", 0.1769802F, -2069658179);
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_qyqtw3);

    }
	/**
	 * Returns a fixed string literal, and the arguments leave it unchanged whether they are null,
	 * empty or negative.
	 */
	public static String evaluateGamma20(String gamma0, String gamma1, float gamma2, int gamma3) {
		String id = "loobdddkkd";
		return id;
	}
}
