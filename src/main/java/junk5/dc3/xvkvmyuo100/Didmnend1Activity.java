/*
 * Activity that inflates its layout, then calls a static readiness check that returns false.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #isReady()}，结果不使用。
 */
@SuppressWarnings("unused")
public class Didmnend1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_didmnend1);
        isReady();
    }

    public static boolean isReady() {
        // No state is consulted, so the result is false on every call.
        return false;
    }
}
