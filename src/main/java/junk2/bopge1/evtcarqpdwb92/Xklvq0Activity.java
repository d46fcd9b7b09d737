/*
 * Sets the layout first and calls a static weight getter afterwards, so the getter runs with the
 * view already in place.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xklvq0Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_xklvq0);
getWeight();
}

/**
 * Returns the same float constant on every call.
 */
public static float getWeight() { return 0.7123598F; }
}
