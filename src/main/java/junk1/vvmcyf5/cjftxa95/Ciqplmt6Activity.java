/*
 * Activity that gets a string from a static helper before inflating its own layout as the content
 * view.
 */
package junk1.vvmcyf5.cjftxa95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ciqplmt6Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		String id = evaluateAlpha3(0.5618547743915964, 3226795309427454097l);
        setContentView(R.layout.junk1_vvmcyf5_cjftxa95_activity_ciqplmt6);

    }
	/**
	 * Ignores both the double and the long argument and returns the same string literal on each
	 * call.
	 */
	public static String evaluateAlpha3(double alpha0, long alpha1) {
		String id = "bgv";
		return id;
	}
}
