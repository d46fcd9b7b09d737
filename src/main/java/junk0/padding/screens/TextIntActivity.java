/*
 * Calls a static helper with a string and an int, then sets a fixed layout; the helper returns a
 * constant int.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TextIntActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTextInt("uwg", -804343500);

        setContentView(R.layout.junk0_hxjbwa1_aiqwtijcyjm46_activity_mxoxeldao4);
    }





    /**
     * Neither argument is read, so a null text and any int give the same result.
     */
    public static int computeTextInt(String text, int value) {

        return -1945680551;
    }
}
