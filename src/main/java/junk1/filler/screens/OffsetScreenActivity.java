/*
 * Sets a fixed layout first, then calls computeOffset with literal arguments and drops the float
 * result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class OffsetScreenActivity extends Activity {

    /**
     * Returns the same float for every seed, flag and scale, none of which is read.
     */
    public static float computeOffset(float seed, boolean flag, double scale) {
        return 0.8353663f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_vpmdsgmcs10);
        computeOffset(0.46471405f, true, 0.6412001696244761);
    }
}
