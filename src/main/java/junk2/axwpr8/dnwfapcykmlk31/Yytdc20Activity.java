/*
 * Activity that calls a double helper with a flag and a long before setting its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yytdc20Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeDoubleFromFlagLong(true, 7759384623046291784l);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_yytdc20);

}

/**
 * Returns 0.5956841221631813 regardless of flag or value.
 */
public static double computeDoubleFromFlagLong(boolean flag, long value) {
return 0.5956841221631813d;
}

}
