/*
 * Calls a static picker with two flags and an int, then sets the activity's layout; the picker
 * returns a fixed long.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PickActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickLong(false, 880936425, true);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_sblyxf15);
    }





    /**
     * Both flags and value are not read, so all four flag combinations give the same long.
     */
    public static long pickLong(boolean first, int value, boolean second) {

        return 262313742454462964L;
    }
}
