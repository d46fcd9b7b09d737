/*
 * Hands three string literals to a static logging hook and then sets the activity layout.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tjdsy11Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
logMessages("jqcverfne", "dfgxsjrd", "uajmwe");
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_tjdsy11);
}

/**
 * Has an empty body: nothing is written anywhere, and null arguments are accepted without error.
 */
public static void logMessages(String first, String second, String third) { }
}
