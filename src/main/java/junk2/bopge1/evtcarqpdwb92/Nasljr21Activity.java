/*
 * Fetches a suffix string from a static method and then inflates this activity's layout.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nasljr21Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getSuffix();
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_nasljr21);
}

/**
 * Returns the same short literal on every call and holds no state.
 */
public static String getSuffix() { return "sgh"; }
}
