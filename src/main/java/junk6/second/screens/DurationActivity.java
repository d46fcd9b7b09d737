/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a constant
 * long.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_qqwtrvj8);
    }

    /**
     * Returns the same negative long on each call; it takes no input and keeps no state.
     */
    public static long getDuration() {

        return -8218452963742222668L;
    }

}
