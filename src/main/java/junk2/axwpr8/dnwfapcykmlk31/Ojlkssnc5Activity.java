/*
 * Activity that evaluates a parameterless boolean helper before setting its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ojlkssnc5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

checkEnabled();

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_ojlkssnc5);

}

/**
 * Always returns true and consults no state.
 */
public static boolean checkEnabled() {
return true;
}

}
