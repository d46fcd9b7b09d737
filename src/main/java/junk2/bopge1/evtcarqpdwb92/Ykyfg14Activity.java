/*
 * Scales a double through a static helper with a seed and a count, then inflates the activity
 * layout.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ykyfg14Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleValue(0.9717244685662995, -8805389556956297136L, -775413195);
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_ykyfg14);
}

/**
 * Returns a fixed float; value, seed and count are never read, so a zero or negative count changes
 * nothing.
 */
public static float scaleValue(double value, long seed, int count) { return 0.7651334F; }
}
