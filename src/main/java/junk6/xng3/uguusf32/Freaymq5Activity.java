/*
 * Android activity that calls applyVector with two doubles and a float before inflating its
 * layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Freaymq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVector(0.731468135464278, 0.5342108150440829, 0.35625565f);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_freaymq5);
    }
    /**
     * Empty body; base, offset and multiplier are accepted and have no effect.
     */
    public static void applyVector(double base, double offset, float multiplier) {
        // noop
    }
}
