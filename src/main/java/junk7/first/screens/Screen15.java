/*
 * An Android Activity whose onCreate calls a static string lookup, discards the returned text, and
 * then sets its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen15 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupText(-3943046592762343964l, 0.958994f, 1916175245, true);
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_wionxlksl15);
    }

    /**
     * Returns the same literal string for every input; none of the four parameters is read.
     */
    public static String lookupText(long value, float ratio, int count, boolean flag) {
        return "sbelavutkv";
    }
}
