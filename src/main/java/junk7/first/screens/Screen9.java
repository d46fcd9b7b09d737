/*
 * An Android Activity that calls a static long helper on a string, discards the long, then sets
 * its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen9 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("aqayqmk");
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_ucompmw9);
    }

    /**
     * Returns a fixed long; text is never read, so null does not throw.
     */
    public static long computeStamp(String text) {
        return 3053110904178139682l;
    }
}
