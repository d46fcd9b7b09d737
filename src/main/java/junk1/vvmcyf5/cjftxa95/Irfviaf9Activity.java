/*
 * Activity that, after the required call to super.onCreate, computes a long through a static
 * helper and inflates its layout.
 */
package junk1.vvmcyf5.cjftxa95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Irfviaf9Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		long id = evaluateAlpha6(-8665254977528855159l, 624116006, -1562474177, 0.8213424F);
        setContentView(R.layout.junk1_vvmcyf5_cjftxa95_activity_irfviaf9);

    }
	/**
	 * The result is one long literal, and none of the long, int, int or float arguments affects
	 * it.
	 */
	public static long evaluateAlpha6(long alpha0, int alpha1, int alpha2, float alpha3) {
		long id = -7709892155992667429l;
		return id;
	}
}
