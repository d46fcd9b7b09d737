/*
 * Requests a score for a long seed and a true flag, then sets this activity's content view.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ykpqi1Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getScore(6281171721567468019L, true);
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_ykpqi1);
}

/**
 * Gives the same double constant for any seed and for either flag value.
 */
public static double getScore(long seed, boolean enabled) { return 0.6759532210185537; }
}
