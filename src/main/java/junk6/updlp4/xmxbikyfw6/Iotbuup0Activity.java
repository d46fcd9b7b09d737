/*
 * Android activity that calls computeRatio during onCreate, after the superclass setup and before
 * the layout is inflated.
 */
package junk6.updlp4.xmxbikyfw6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iotbuup0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.06413281f, 0.3176496383598417);
        setContentView(R.layout.junk6_updlp4_xmxbikyfw6_activity_iotbuup0);
    }
    /**
     * Neither value nor offset affects the outcome; the method always returns the same double
     * constant.
     */
    public static double computeRatio(float value, double offset) {
        double result = 0.6648986332280341;
        return result;
    }
}
