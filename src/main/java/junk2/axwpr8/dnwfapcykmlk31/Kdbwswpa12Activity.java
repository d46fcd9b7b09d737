/*
 * Activity that hands a float to an empty helper before inflating its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kdbwswpa12Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

applyFloat(0.9107105f);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_kdbwswpa12);

}

/**
 * Does nothing, so any float is accepted, NaN included.
 */
public static void applyFloat(float value) {
;
}

}
