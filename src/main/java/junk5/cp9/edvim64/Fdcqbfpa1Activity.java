/*
 * Activity that calls a parameterless static getter for a constant double during creation, then
 * inflates its layout.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #readWeight()}，结果不使用。
 */
@SuppressWarnings("unused")
public class Fdcqbfpa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects, so moving it after setContentView would not change the
        // screen.
        readWeight();
        setContentView(R.layout.junk5_cp9_edvim64_activity_fdcqbfpa1);
    }

    /**
     * 返回: 0.1262507314429051
     */
    public static double readWeight() {
        return 0.1262507314429051d;
    }
}
