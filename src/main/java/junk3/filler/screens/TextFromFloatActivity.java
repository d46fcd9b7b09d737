/*
 * Passes a float to a static helper before inflating a fixed layout. The helper returns a constant
 * string whatever the float.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TextFromFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideString(0.8336723F);
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_ddjowpb7);
    }

    /**
     * Never reads scale, so NaN or infinity gives the same short literal.
     */
    public static String provideString(float scale) {
        return "odhs";
    }
}
