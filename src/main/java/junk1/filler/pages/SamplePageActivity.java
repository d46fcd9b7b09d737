/*
 * Calls computeSample once with literal arguments and then shows a fixed layout; the returned long
 * is not kept.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SamplePageActivity extends Activity {

    /**
     * Returns the same long for every combination of the flag, int, double and float inputs, since
     * none is read.
     */
    public static long computeSample(boolean cached, int value, double weight, float factor) {
        return 1283147348036436440L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSample(true, -1349569806, 0.05799120107498834, 0.90002286f);
        setContentView(R.layout.junk1_uake3_sgugl105_activity_fsmcacghh10);
    }
}
