/*
 * Measures a distance from two float literals through a static helper, then inflates the
 * activity's layout.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xlwia19Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
measureDistance(0.5936209F, 0.10697651F);
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_xlwia19);
}

/**
 * Returns a fixed double; dx and dy are never squared or combined, so the result is the same for
 * any offsets.
 */
public static double measureDistance(float dx, float dy) { return 0.23644795001987362; }
}
