/*
 * Builds its screen from a single layout resource after a readiness query runs in onCreate.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jdniic9Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isReady(0.11422635250054236, 0.03989122075321816, -1813568143814168170L);setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_jdniic9);
}

/**
 * Always returns false; neither of the two doubles nor the long stamp affects the answer.
 */
public static boolean isReady(double value, double ratio, long stamp) { return false; }
}
