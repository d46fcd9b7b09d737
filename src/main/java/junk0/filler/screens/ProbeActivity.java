/*
 * Calls an empty static method during creation, then sets a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ProbeActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runProbe();

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_lysygd16);
    }





    /**
     * Has no body, so calling it before setContentView has no effect on the screen.
     */
    public static void runProbe() {

    }
}
