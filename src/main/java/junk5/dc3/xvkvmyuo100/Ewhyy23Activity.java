/*
 * Activity that calls a static helper with a double and a boolean during creation, then inflates
 * its layout.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #describeFlag(double, boolean)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Ewhyy23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFlag(0.4362277655106366, true);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_ewhyy23);
    }

    public static String describeFlag(double token, boolean alias) {
        // The flag is not branched on, so true and false give the same string.
        return "xtqq";
    }
}
