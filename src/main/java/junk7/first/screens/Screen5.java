/*
 * An Android Activity that calls a static float helper with two longs and a string, ignores the
 * value, then sets its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen5 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-363109448094378583l, "deuml", -8891553346041372158l);
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_iwtlryu5);
    }

    /**
     * Returns a constant float; value, text and offset are unread, so no overflow or null handling
     * happens.
     */
    public static float computeScale(long value, String text, long offset) {
        return 0.3721462f;
    }
}
