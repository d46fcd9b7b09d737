/*
 * Activity that calls an empty static method during creation and then inflates its layout.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #noOp()}。
 */
@SuppressWarnings("unused")
public class Vrmlm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp();
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_vrmlm13);
    }

    /**
     * The body is empty, so the call has no effect.
     */
    public static void noOp() {
    }
}
