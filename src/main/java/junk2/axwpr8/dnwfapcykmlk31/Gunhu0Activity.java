/*
 * Activity that calls a check taking a flag and three floats, then sets its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gunhu0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

checkFlagFloats(false, 0.8614928f, 0.30597812f, 0.105296075f);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_gunhu0);

}

/**
 * Yields true whatever the flag and however the floats compare, because no parameter is read.
 */
public static boolean checkFlagFloats(boolean flag, float first, float second, float third) {
return true;
}

}
