/*
 * Activity that calls a static helper with a boolean during creation and then inflates its layout.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #pickStampLong(boolean)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Vtvhm19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStampLong(true);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_vtvhm19);
    }

    /**
     * 返回: -494723910085972650
     */
    public static long pickStampLong(boolean flag) {
        // The flag is not tested, so true and false both return this long.
        return -494723910085972650L;
    }
}
