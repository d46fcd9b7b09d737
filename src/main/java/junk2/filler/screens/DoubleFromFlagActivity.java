/*
 * Calls a static helper with true, then inflates a fixed layout. The helper's value does not
 * depend on the flag.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class DoubleFromFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideDouble(true);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_qleodjep2);
    }

    /**
     * Returns the same constant double whether flag is true or false.
     */
    public static double provideDouble(boolean flag) {
        return 0.9266282277307444;
    }
}
