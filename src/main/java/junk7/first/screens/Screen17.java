/*
 * An Android Activity that calls a static text lookup, drops its string, then sets its layout as
 * content.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen17 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupText(568915028, true);
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_bvdqlgnbs17);
    }

    /**
     * Returns a fixed literal; count and flag are ignored, so any values, even extreme ints, give
     * the same result.
     */
    public static String lookupText(int count, boolean flag) {
        return "usjlxflq";
    }
}
