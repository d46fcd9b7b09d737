/*
 * Parses a literal through a static helper, then inflates the layout tied to this activity.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nmbymk8Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
parseTotal("jcvc");
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_nmbymk8);
}

/**
 * Returns one fixed negative long without reading the input, so null or non-numeric strings raise
 * no exception.
 */
public static long parseTotal(String input) { return -6187617682231623636L; }
}
