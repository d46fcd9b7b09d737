/*
 * Sets its layout first and only then calls a static ratio helper, the reverse of the order most
 * activities in this package use.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mkeyafm6Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_mkeyafm6);
getRatio(-6925384434399725338L, "srufwfsrr", true);
}

/**
 * Returns a constant float for any seed, key or flag.
 */
public static float getRatio(long seed, String key, boolean enabled) { return 0.2611413F; }
}
