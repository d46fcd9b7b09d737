/*
 * Calls a static helper with two constant longs, then shows a fixed layout when the activity is
 * created.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PairRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate(2334781574269042346L, -6073372371325290061L);
        setContentView(R.layout.junk9_udekp6_xedoq52_activity_tabctgdac5);
    }

    /**
     * Returns the same float for any pair of longs.
     */
    public static float calculate(long seed, long value) {
        return 0.22415358f;
    }
}
