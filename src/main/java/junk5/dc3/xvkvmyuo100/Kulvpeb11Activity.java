/*
 * Activity that passes a long, a string and a double to an empty static logging method, then
 * inflates its layout.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #logSample(long, String, double)}。
 */
@SuppressWarnings("unused")
public class Kulvpeb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(-5645134336988780591L, "pyitr", 0.5585076195501969);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_kulvpeb11);
    }

    /**
     * No log output is produced; the body is empty.
     */
    public static void logSample(long flag, String weight, double offset) {
    }
}
