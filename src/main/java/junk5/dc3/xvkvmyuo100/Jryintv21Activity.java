/*
 * Activity that calls a static helper with a double and a boolean during creation and then
 * inflates its layout.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #pickStamp(double, boolean)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Jryintv21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(0.2672111271761505, true);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_jryintv21);
    }

    /**
     * 返回: -3496572495197971580
     */
    public static long pickStamp(double score, boolean index) {
        // Score and index are ignored, so the result is this long on every call.
        return -3496572495197971580L;
    }
}
