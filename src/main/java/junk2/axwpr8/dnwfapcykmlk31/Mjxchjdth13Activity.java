/*
 * Activity that calls a float helper taking a double, a long and a string, then inflates its
 * layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mjxchjdth13Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeFloatFromMixed(0.22432560243404265d, -6733676894592198903l, "sfcvh");

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_mjxchjdth13);

}

/**
 * Returns 0.5313506f, and value, number and text are never inspected, so null text is accepted.
 */
public static float computeFloatFromMixed(double value, long number, String text) {
return 0.5313506f;
}

}
