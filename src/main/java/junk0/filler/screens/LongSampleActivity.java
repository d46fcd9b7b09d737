/*
 * Calls a helper that returns a fixed long and then sets the activity's layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LongSampleActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleLong();

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_vvgux11);
    }





    /**
     * Produces the same long literal on each call; the class keeps no state.
     */
    public static long sampleLong() {

        return 6663247581938306963L;
    }
}
