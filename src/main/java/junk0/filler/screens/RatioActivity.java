/*
 * Offers two static ratio helpers, each returning its own constant; onCreate calls the
 * double-returning one with two ints and two factors before setting the layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(-594465459, 97256253, 0.5627732406947739, 0.6690122926533814);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_fbqhlxjea20);
    }





    /**
     * Returns one double whatever the inputs; a zero second value causes no division, since
     * nothing is computed.
     */
    public static double computeRatio(int first, int second, double firstFactor, double secondFactor) {

        return 0.045466692901566574;
    }

    /**
     * Returns a fixed float for any timestamp and dimensions; onCreate does not call it.
     */
    public static float measureRatio(long timestamp, int width, int height, int depth) {
        return 0.54048294F;
    }
}
