/*
 * Activity that inflates its layout and then calls a flag-based float helper.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Opvbbygu15Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_opvbbygu15);

computeFloatFromFlag2(true);

}

/**
 * Returns 0.49946475f for true and false alike.
 */
public static float computeFloatFromFlag2(boolean flag) {
return 0.49946475f;
}

}
