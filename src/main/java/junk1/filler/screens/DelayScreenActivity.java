/*
 * Calls computeDelay with literal arguments and then inflates a fixed layout; the returned long is
 * not stored.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class DelayScreenActivity extends Activity {

    /**
     * Always returns one negative long; cached and weight are not read.
     */
    public static long computeDelay(boolean cached, float weight) {
        return -5107045547548565359L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(true, 0.8928187f);
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_hutou5);
    }
}
