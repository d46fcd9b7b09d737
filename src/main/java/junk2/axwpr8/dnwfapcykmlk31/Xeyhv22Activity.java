/*
 * Activity that sets its layout first and then calls a double-to-float helper.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xeyhv22Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_xeyhv22);

computeFloatFromDouble(0.10597195028076734d);

}

/**
 * Returns 0.7016099f for any double, NaN and infinity included.
 */
public static float computeFloatFromDouble(double value) {
return 0.7016099f;
}

}
