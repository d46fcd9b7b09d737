/*
 * Activity that calls a static helper with a negative int during creation and then inflates its
 * layout.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #rateFor(int)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Tqmjfhj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(-1558435479);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_tqmjfhj9);
    }

    /**
     * 返回: 0.37746428458807313
     */
    public static double rateFor(int base) {
        // The base is not divided or scaled; any int gives this double.
        return 0.37746428458807313d;
    }
}
