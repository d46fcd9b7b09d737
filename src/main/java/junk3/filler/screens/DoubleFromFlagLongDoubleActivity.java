/*
 * Inflates a fixed layout, then calls a static helper with a flag, a long and a double. The helper
 * returns a constant double.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class DoubleFromFlagLongDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_imfatamu11);
        provideDouble(true,-31375973745222282L,0.43250068859391055);
    }

    /**
     * Reads neither the flag nor the negative long nor ratio, so every input gives the same value.
     */
    public static double provideDouble(boolean flag, long number, double ratio) {
        return 0.14518560118520463;
    }
}
