/*
 * On creation, queries a static level helper and then inflates the activity layout.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jwajmnlm2Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getLevel(0.5380836F, false, "tojkxtv");
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_jwajmnlm2);
}

/**
 * Yields the same negative constant for every value, flag and key, and never reads the key, so
 * null is accepted.
 */
public static int getLevel(float value, boolean enabled, String key) { return -1188300100; }
}
