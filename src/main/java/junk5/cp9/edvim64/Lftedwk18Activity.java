/*
 * Activity that inflates its layout and then calls a static helper that maps any string to one
 * fixed string.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #buildCode(String)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Lftedwk18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cp9_edvim64_activity_lftedwk18);
        buildCode("kcsdf");
    }

    public static String buildCode(String index) {
        // The index string is not read, so null input also returns this value.
        return "ghl";
    }
}
