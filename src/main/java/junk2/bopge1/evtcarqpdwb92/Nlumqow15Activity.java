/*
 * Passes a literal through a static text transform before setting the activity's content view.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nlumqow15Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
transformText("jigk");
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_nlumqow15);
}

/**
 * Does not read its input, so any text, even null or empty, maps to one constant string.
 */
public static String transformText(String text) { return "effveq"; }
}
