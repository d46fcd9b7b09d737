/*
 * Shows a fixed layout on creation and then calls a static helper that maps any int code to the
 * same fixed string.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CodeLabelActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_fwjsax0);
        labelForCode(1164347179);
    }





    /**
     * Returns one string literal for every code, including zero and negative values, because the
     * parameter takes no part in the result.
     */
    public static String labelForCode(int code) {

        return "qythmfxop";
    }
}
