/*
 * Computes an offset from four literals through a static method before setting the activity's
 * layout.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qttydyf20Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculateOffset(0.08150506F, 1575492634, -59786162, 3199831901016681993L);
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_qttydyf20);
}

/**
 * Returns a fixed int regardless of its arguments; base and delta are never added, so no int
 * overflow can occur.
 */
public static int calculateOffset(float factor, int base, int delta, long seed) { return -637120751; }
}
