/*
 * Passes a long to a static method with an empty body, then sets a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LongLogActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logLong(-5318104767836439413L);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_iivskmuw4);
    }





    /**
     * Returns at once without touching value, so any long is accepted with no effect.
     */
    public static void logLong(long value) {

    }
}
