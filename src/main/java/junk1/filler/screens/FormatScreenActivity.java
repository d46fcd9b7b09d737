/*
 * Sets a fixed layout first and then calls formatValue with literal arguments, dropping the string
 * it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FormatScreenActivity extends Activity {

    /**
     * Returns the same string literal for any input; none of the four parameters is read.
     */
    public static String formatValue(double factor, float scale, int index, String label) {
        return "nklhoe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_trpekce15);
        formatValue(0.2571605008932456, 0.5166517f, -1978035213, "wkvooqrone");
    }
}
