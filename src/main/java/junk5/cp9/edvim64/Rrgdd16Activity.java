/*
 * Activity that calls a static helper with a long and a double during creation and then inflates
 * its layout.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #weighRate(long, double)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Rrgdd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRate(-7983020754859405651L, 0.6832030466174805);
        setContentView(R.layout.junk5_cp9_edvim64_activity_rrgdd16);
    }

    /**
     * 返回: 0.5106372
     */
    public static float weighRate(long index, double rate) {
        // The double rate is not narrowed or used; the returned float is a fixed literal for all
        // inputs.
        return 0.5106372f;
    }
}
