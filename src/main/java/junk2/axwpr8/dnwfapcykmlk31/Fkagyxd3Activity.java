/*
 * Activity that calls a double helper with a string, a double, an int and a flag before setting
 * its content view.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fkagyxd3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeDoubleFromMixed("rtp", 0.7545034453142665d, 56774296, true);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_fkagyxd3);

}

/**
 * Always returns 0.21891134781777766. The inputs, null text included, leave the result unchanged.
 */
public static double computeDoubleFromMixed(String text, double value, int count, boolean flag) {
return 0.21891134781777766d;
}

}
