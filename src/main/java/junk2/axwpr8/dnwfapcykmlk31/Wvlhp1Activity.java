/*
 * Activity that calls a parameterless long helper before inflating its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wvlhp1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeLongValue();

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_wvlhp1);

}

/**
 * Returns -4520995072584193805 on every call.
 */
public static long computeLongValue() {
return -4520995072584193805l;
}

}
