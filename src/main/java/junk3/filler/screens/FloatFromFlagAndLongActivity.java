/*
 * Passes true and a long to a static helper, then inflates a fixed layout. The helper returns a
 * constant float that depends on neither.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FloatFromFlagAndLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideFloat(true,4161983912640593403L);
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_hdrer9);
    }

    /**
     * Returns the same small float for every flag and number.
     */
    public static float provideFloat(boolean flag, long number) {
        return 0.012525618F;
    }
}
