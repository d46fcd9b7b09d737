/*
 * Calls a static helper with a long literal, then inflates a fixed layout. The helper touches no
 * fields, so the call order does not matter.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class BooleanFromLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideBoolean(1259469414664201956L);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_dgttppg18);
    }

    /**
     * Returns false whatever the number, which is never read.
     */
    public static boolean provideBoolean(long number) {
        return false;
    }
}
