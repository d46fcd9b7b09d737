/*
 * Android activity that calls computeThreshold with two flags, a float and a double, then inflates
 * its layout; the returned long is not kept.
 */
package junk6.updlp4.xmxbikyfw6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tfvcy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeThreshold(true, 0.032770038f, 0.5978246821686761, true);
        setContentView(R.layout.junk6_updlp4_xmxbikyfw6_activity_tfvcy6);
    }
    /**
     * None of the four parameters is read; the result is one constant long.
     */
    public static long computeThreshold(boolean flag, float value, double ratio, boolean enabled) {
        long result = -7632316043311777817L;
        return result;
    }
}
