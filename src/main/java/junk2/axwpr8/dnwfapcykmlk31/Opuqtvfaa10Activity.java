/*
 * Activity that calls a float helper with text, a float and an int before setting its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Opuqtvfaa10Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeFloatFromStringMix("fxftvsvkrf", 0.38847262f, -124636570);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_opuqtvfaa10);

}

/**
 * Returns 0.66656816f, so a negative value, as passed here, or null text makes no difference.
 */
public static float computeFloatFromStringMix(String text, float factor, int value) {
return 0.66656816f;
}

}
