/*
 * Activity that calls a static helper with a float and a label string during creation and then
 * inflates its layout.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #stampKey(float, String)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Wddsy19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampKey(0.786145F, "vnlry");
        setContentView(R.layout.junk5_cp9_edvim64_activity_wddsy19);
    }

    /**
     * 返回: -3041833050155446170
     */
    public static long stampKey(float rate, String label) {
        // The rate and label do not feed into the result; every call returns this long.
        return -3041833050155446170L;
    }
}
