/*
 * Activity that inflates its layout first and then calls a static helper that returns a fixed
 * string.
 */
package junk1.vvmcyf5.cjftxa95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Peulod11Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vvmcyf5_cjftxa95_activity_peulod11);
		String id = evaluateAlpha9(0.95188946F);

    }
	/**
	 * The float argument plays no part, and each call yields the same string literal.
	 */
	public static String evaluateAlpha9(float alpha0) {
		String id = "mcxwvegwnu";
		return id;
	}
}
