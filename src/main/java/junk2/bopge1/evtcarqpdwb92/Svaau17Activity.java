/*
 * Queries a static enabled flag and then inflates this activity's layout.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Svaau17Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isEnabled();
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_svaau17);
}

/**
 * Always returns false, taking no input and reading no state.
 */
public static boolean isEnabled() { return false; }
}
