/*
 * Calls a static reset hook and then sets this activity's layout as its content.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pgmgks3Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
reset();
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_pgmgks3);
}

/**
 * Has an empty body, so calling it any number of times changes nothing.
 */
public static void reset() { }
}
