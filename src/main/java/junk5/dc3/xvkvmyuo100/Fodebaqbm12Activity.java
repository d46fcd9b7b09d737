/*
 * Activity that calls a static blending helper with a flag, a float and a double during creation,
 * then inflates its layout.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #blendWeight(boolean, float, double)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Fodebaqbm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(false, 0.3991874F, 0.25374745520964415);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_fodebaqbm12);
    }

    /**
     * 返回: 0.31412214757904156
     */
    public static double blendWeight(boolean flag, float ratio, double rate) {
        // No blending happens: the ratio and rate are not combined, and this double is returned
        // for every input.
        return 0.31412214757904156d;
    }
}
