/*
 * An Android Activity that runs a static int helper before setting its layout, discarding the
 * helper's value.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen13 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.6997781f, 0.2557707650251114, false);
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_jnhwi13);
    }

    /**
     * Yields the same fixed int for every ratio, factor and flag, so the call does not change what
     * the screen shows.
     */
    public static int computeCode(float ratio, double factor, boolean flag) {
        return -436609060;
    }
}
