/*
 * Activity that inflates its layout and then calls a parameterless static method returning a fixed
 * double.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #baseRate()}，结果不使用。
 */
@SuppressWarnings("unused")
public class Udspipdyh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_udspipdyh2);
        // It reads no views, so running it after setContentView is not required.
        baseRate();
    }

    /**
     * 返回: 0.5760307317791289
     */
    public static double baseRate() {
        return 0.5760307317791289d;
    }
}
