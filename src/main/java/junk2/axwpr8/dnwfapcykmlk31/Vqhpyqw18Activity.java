/*
 * Activity that calls an int helper with text, an int, a float and a flag, then sets its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vqhpyqw18Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeIntFromMixed2("rixb", -422185829, 0.12993014f, true);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_vqhpyqw18);

}

/**
 * Always returns 1328174408, and null text or any numbers leave the result unchanged.
 */
public static int computeIntFromMixed2(String text, int value, float factor, boolean flag) {
return 1328174408;
}

}
