/*
 * Activity that calls an empty helper with a double, a string and an int before inflating its
 * layout.
 */
package junk2.amjhn8.yejuajjfbpeq116;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Suijulodh0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

applyDoubleString(0.5915454445061631d, "djxycavvxe", -2024489868);

setContentView(R.layout.junk2_amjhn8_yejuajjfbpeq116_activity_suijulodh0);

}

/**
 * Does nothing with its inputs, so count may be negative, as it is here, and text may be null.
 */
public static void applyDoubleString(double value, String text, int count) {
;
}

}
