/*
 * Activity that calls a static summing helper with an int, a string and a float, then inflates its
 * layout.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #sumCode(int, String, float)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Hwlogd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCode(162646318, "rsrknufq", 0.5987714F);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_hwlogd0);
    }

    /**
     * 返回: -1104431809
     */
    public static int sumCode(int flag, String ratio, float score) {
        // No sum is formed, so no int overflow can arise; this value comes back for any input.
        return -1104431809;
    }
}
