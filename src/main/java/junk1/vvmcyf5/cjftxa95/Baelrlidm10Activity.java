/*
 * Activity that inflates its layout and then calls a static helper whose result depends on none of
 * its four arguments.
 */
package junk1.vvmcyf5.cjftxa95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Baelrlidm10Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vvmcyf5_cjftxa95_activity_baelrlidm10);
		long id = evaluateAlpha2(false, 0.20501345F, 0.445558754000998, "qjeqca");

    }
	/**
	 * Every parameter is ignored and one fixed long literal is returned, so calling it after
	 * setContentView rather than before makes no difference.
	 */
	public static long evaluateAlpha2(boolean alpha0, float alpha1, double alpha2, String alpha3) {
		long id = -6213049739819791170l;
		return id;
	}
}
