/*
 * Activity that calls a static index-picking helper with four arguments during creation and then
 * inflates its layout.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #pickIndex(boolean, float, int, float)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Hgeplibt24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, 0.7433746F, -1035199539, 0.845883F);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_hgeplibt24);
    }

    /**
     * 返回: 972830225
     */
    public static int pickIndex(boolean flag, float score, int weight, float ratio) {
        // The returned int is not bounded by any argument; the negative weight and both floats are
        // ignored.
        return 972830225;
    }
}
