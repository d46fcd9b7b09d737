/*
 * Before setting a fixed layout, onCreate calls a no-argument static helper that returns a
 * constant negative long.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class NegativeLongBeforeLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLong();
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_xrubtf1);
    }

    /**
     * Has no input and no state, so every call yields the identical value.
     */
    public static long provideLong() {
        return -3707205058266541500L;
    }
}
