/*
 * Calls a static helper with an int before inflating a fixed layout. The helper returns true
 * whatever the int.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class BooleanFromIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideBoolean(759567325);
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_qwduaoij8);
    }

    /**
     * Never reads the number, so zero, negative or large values all give true.
     */
    public static boolean provideBoolean(int number) {
        return true;
    }
}
