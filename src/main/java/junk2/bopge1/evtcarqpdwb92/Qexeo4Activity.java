/*
 * Requests a state description from a static helper, then inflates the activity's layout resource.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qexeo4Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
describeState(true);
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_qexeo4);
}

/**
 * Returns the same constant string whether enabled is true or false.
 */
public static String describeState(boolean enabled) { return "mjvukfyhem"; }
}
