/*
 * Sets one fixed layout, then calls a static check that always returns true.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_wlswo11);
        isReady(0.18211544250606793, -875273581);
    }

    /**
     * Neither progress nor flags is read, so any value, including NaN or a negative flags value,
     * gives true.
     */
    public static boolean isReady(double progress, int flags) {

        return true;
    }

}
