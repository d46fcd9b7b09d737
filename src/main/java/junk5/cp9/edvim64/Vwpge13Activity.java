/*
 * Activity that reads a constant int from a parameterless static method during creation, then
 * inflates its layout.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #fixedCode()}，结果不使用。
 */
@SuppressWarnings("unused")
public class Vwpge13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedCode();
        setContentView(R.layout.junk5_cp9_edvim64_activity_vwpge13);
    }

    /**
     * 返回: 129086641
     */
    public static int fixedCode() {
        // No state is involved, so repeated calls always give this same value.
        return 129086641;
    }
}
