/*
 * Activity that calls a constant-true check during creation and then inflates its layout.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #checkRatio(float)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Dlaabeky5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRatio(0.23741263F);
        setContentView(R.layout.junk5_cp9_edvim64_activity_dlaabeky5);
    }

    public static boolean checkRatio(float rate) {
        // The rate is never read, so NaN, negative or zero inputs also pass.
        return true;
    }
}
