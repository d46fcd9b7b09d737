/*
 * Calls a static counter with a float literal and then sets the activity's layout.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jkqcuugdj13Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getCount(0.3433512F);
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_jkqcuugdj13);
}

/**
 * Returns a fixed negative int for any float, including NaN or zero.
 */
public static int getCount(float value) { return -404540384; }
}
