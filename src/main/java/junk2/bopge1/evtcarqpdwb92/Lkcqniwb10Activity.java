/*
 * Passes a scale factor to a static helper, then sets the layout for this activity.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lkcqniwb10Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyScale(0.58044785F);
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_lkcqniwb10);
}

/**
 * Has an empty body, so any scale, including zero or a negative value, leaves all state unchanged.
 */
public static void applyScale(float scale) { }
}
