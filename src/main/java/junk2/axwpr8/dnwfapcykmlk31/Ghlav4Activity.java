/*
 * Activity that runs a string check before inflating its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ghlav4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

checkString("vfibj");

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_ghlav4);

}

/**
 * Returns false for any text, including null or empty strings.
 */
public static boolean checkString(String text) {
return false;
}

}
