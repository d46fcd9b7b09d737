/*
 * Activity that calls a static helper with one double during creation and then inflates its
 * layout.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #scaleRatio(double)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Mpoifvlba7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.9792101473898838);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_mpoifvlba7);
    }

    /**
     * 返回: 0.8908651500705047
     */
    public static double scaleRatio(double scale) {
        // The scale is not applied, so passing zero or NaN still yields this double.
        return 0.8908651500705047d;
    }
}
