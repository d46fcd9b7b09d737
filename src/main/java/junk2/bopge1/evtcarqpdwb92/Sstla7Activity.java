/*
 * Calls a static stamp helper with an int, a float and a long, then sets the activity's content
 * view.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sstla7Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeStamp(1109763422, 0.60676533F, -526070937992673011L);
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_sstla7);
}

/**
 * Returns one constant negative long; count, value and base are never read.
 */
public static long computeStamp(int count, float value, long base) { return -8094694221410994027L; }
}
