/*
 * Activity that calls a static boolean helper on creation, then inflates its layout as the screen
 * content.
 */
package junk1.vvmcyf5.cjftxa95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hyhhiuecu1Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		boolean id = evaluateAlpha5(7838731289211529317l, "tipav", 1187808327443630101l, 0.8304979F);
        setContentView(R.layout.junk1_vvmcyf5_cjftxa95_activity_hyhhiuecu1);

    }
	/**
	 * Returns true for any combination of arguments, since none of the four parameters is read.
	 */
	public static boolean evaluateAlpha5(long alpha0, String alpha1, long alpha2, float alpha3) {
		boolean id = true;
		return id;
	}
}
