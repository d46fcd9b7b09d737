/*
 * Hands a float to a static method with an empty body, then inflates the layout, which is the only
 * visible effect.
 */
package junk7.bkk6.rsknse61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nwisgles4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyWeight(0.68062514F);
        setContentView(R.layout.junk7_bkk6_rsknse61_activity_nwisgles4);
    }
	
	/**
	 * Accepts any float, including NaN or negative values, since the weight is never inspected.
	 */
	public static void applyWeight(float weight) {
		
	}
	
}
