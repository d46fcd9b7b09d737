/*
 * An Android Activity that shows its layout, then calls a static lookup and drops the returned
 * string.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen12 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_abroa12);
        lookupText(7947583694269384536l, "cgnkgba", 776297046, true);
    }

    /**
     * Returns one fixed string literal no matter the arguments; a null text is accepted because it
     * is never read.
     */
    public static String lookupText(long value, String text, int count, boolean flag) {
        return "sdcrcx";
    }
}
