/*
 * Activity that calls a static ranking helper with two floats, a flag and an int during creation,
 * then inflates its layout.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #rankScore(float, boolean, int, float)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Lcemucs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankScore(0.18190992F, true, -291925579, 0.13114136F);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_lcemucs3);
    }

    /**
     * 返回: 23505016
     */
    public static int rankScore(float scale, boolean flag, int base, float score) {
        // No ranking is computed; every argument is ignored.
        return 23505016;
    }
}
