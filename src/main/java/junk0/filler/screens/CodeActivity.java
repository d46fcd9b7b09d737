/*
 * Creates a screen that calls a static helper and then shows a fixed layout; the helper returns
 * one constant int for any input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(0.4444551143972988);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_apfmy9);
    }





    /**
     * The argument is never read, so NaN, infinity or zero all give the same int as any other
     * value.
     */
    public static int computeCode(double value) {

        return -2040942491;
    }
}
