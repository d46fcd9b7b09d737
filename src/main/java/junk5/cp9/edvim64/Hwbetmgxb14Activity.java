/*
 * Activity that inflates its layout and afterwards calls a static count check that always returns
 * true.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #checkCount(int)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Hwbetmgxb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cp9_edvim64_activity_hwbetmgxb14);
        checkCount(-1617709869);
    }

    public static boolean checkCount(int count) {
        // The count is never compared, so the negative value passed from onCreate still passes.
        return true;
    }
}
