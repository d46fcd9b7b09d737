/*
 * Runs a static check with four literal arguments, then inflates this activity's own layout
 * resource.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fwamr5Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkFlag(0.013915797775256422, "bcsyo", true, 0.7532959084359193);setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_fwamr5);
}

/**
 * Reads none of its four arguments and returns false on every call.
 */
public static boolean checkFlag(double value, String key, boolean enabled, double threshold) { return false; }
}
