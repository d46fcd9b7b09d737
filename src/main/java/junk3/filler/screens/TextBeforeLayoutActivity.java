/*
 * Calls a static helper that returns a constant string, then inflates a fixed layout. This code
 * never shows the string.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TextBeforeLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideString();
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_xhaibo5);
    }

    /**
     * Returns the same literal on each call. Java interns string literals, so every call yields
     * the same String instance.
     */
    public static String provideString() {
        return "wtcqffxtot";
    }
}
