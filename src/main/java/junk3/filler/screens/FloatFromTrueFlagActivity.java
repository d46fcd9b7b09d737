/*
 * Calls a static helper with true, then inflates a fixed layout. The helper's float does not
 * depend on the flag.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FloatFromTrueFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideFloat(true);
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_ebnqnb10);
    }

    /**
     * Returns one constant float, so passing false would give the same value.
     */
    public static float provideFloat(boolean flag) {
        return 0.5927898F;
    }
}
