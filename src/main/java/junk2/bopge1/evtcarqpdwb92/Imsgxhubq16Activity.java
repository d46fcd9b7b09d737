/*
 * Inflates a fixed layout on creation, calling a static id helper just before setContentView.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Imsgxhubq16Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeId(-8036688869259779899L, false, "cftkvw");
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_imsgxhubq16);
}

/**
 * Returns one constant long whatever the seed, flag or label, so the result never depends on its
 * input.
 */
public static long computeId(long seed, boolean enabled, String label) { return 8792017281933649396L; }
}
