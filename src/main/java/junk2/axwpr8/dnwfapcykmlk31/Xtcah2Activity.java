/*
 * Activity that evaluates a boolean helper and then inflates its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xtcah2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

checkReady();

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_xtcah2);

}

/**
 * Takes no input and always reports false.
 */
public static boolean checkReady() {
return false;
}

}
