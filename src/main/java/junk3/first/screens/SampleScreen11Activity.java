/*
 * Activity whose onCreate calls a helper returning a fixed long and then inflates its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen11Activity extends Activity {

    /**
     * All three arguments are ignored, so the result is the same for any flag, factor or seed.
     */
    public static long computeSeedMix(boolean enabled, float factor, double seed) {
        return -8719090764799677873L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeSeedMix(true, 0.9006988F, 0.037889139641416936);
		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_mgjohbb18);
    }
}
