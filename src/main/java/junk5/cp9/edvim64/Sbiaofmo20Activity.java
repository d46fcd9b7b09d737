/*
 * Activity that calls a static float-to-string helper during creation, then inflates its layout.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #labelFor(float)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Sbiaofmo20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.39333892F);
        setContentView(R.layout.junk5_cp9_edvim64_activity_sbiaofmo20);
    }

    public static String labelFor(float index) {
        // The index is not rounded or checked, so any float yields this same string.
        return "rrqqgw";
    }
}
