/*
 * Sets a fixed layout, then maps a float to a label through a static helper that returns one
 * literal string.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FloatLabelActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_hxjbwa1_aiqwtijcyjm46_activity_dorlajxx3);
        labelForFloat(0.073931634f);
    }





    /**
     * Every float, including NaN and negative zero, gives the same string.
     */
    public static String labelForFloat(float value) {

        return "rmhjrgblt";
    }
}
