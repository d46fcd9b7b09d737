/*
 * Activity that runs a flag check and then inflates its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Thaimxlwt19Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

checkFlag(true);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_thaimxlwt19);

}

/**
 * Returns false even when passed true, as it is here, because the flag is not read.
 */
public static boolean checkFlag(boolean flag) {
return false;
}

}
