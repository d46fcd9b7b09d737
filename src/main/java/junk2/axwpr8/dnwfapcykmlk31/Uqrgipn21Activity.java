/*
 * Activity that inflates its layout and then calls a check taking two flags and two floats.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uqrgipn21Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_uqrgipn21);

checkFlagsFloats(false, 0.624059f, false, 0.046875596f);

}

/**
 * Returns false for every combination of arguments, since none of them is read.
 */
public static boolean checkFlagsFloats(boolean flag, float first, boolean otherFlag, float second) {
return false;
}

}
