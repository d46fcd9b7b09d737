/*
 * Android activity whose creation runs computeScale before inflating its own layout, so the helper
 * call happens before any view exists.
 */
package junk6.updlp4.xmxbikyfw6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Coyvf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(-6835667373394907494L);
        setContentView(R.layout.junk6_updlp4_xmxbikyfw6_activity_coyvf8);
    }
    /**
     * Returns the same constant for any seed; the argument is never read.
     */
    public static double computeScale(long seed) {
        double result = 0.05920573930856199;
        return result;
    }
}
