/*
 * Activity that calls a string helper with two floats and two flags, then inflates its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Omvks14Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeStringFromFloats(0.98510873f, false, false, 0.69148976f);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_omvks14);

}

/**
 * All four flag combinations and any float values give the same literal, because no parameter is
 * read.
 */
public static String computeStringFromFloats(float first, boolean flag, boolean otherFlag, float second) {
return "eaukbtf";
}

}
