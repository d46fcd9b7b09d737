/*
 * Shows one fixed layout when the activity is created, after first calling a static getter.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Amxel18Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getLabel();
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_amxel18);
}

/**
 * Returns the same constant string on every call and keeps no state.
 */
public static String getLabel() { return "eti"; }
}
