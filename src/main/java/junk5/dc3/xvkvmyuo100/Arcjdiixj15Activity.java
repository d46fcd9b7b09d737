/*
 * Activity that inflates its layout first and then calls a static tagging helper with an int, a
 * string and a flag.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #tagValue(int, String, boolean)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Arcjdiixj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_arcjdiixj15);
        tagValue(-182933860, "geibf", true);
    }

    public static String tagValue(int score, String index, boolean offset) {
        // The result does not depend on any argument, including the boolean.
        return "nby";
    }
}
