/*
 * Activity that runs a check on a long and then inflates its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fbkeql6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

checkLong(3322428618731723126l);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_fbkeql6);

}

/**
 * Returns true for every long, including zero and negative values.
 */
public static boolean checkLong(long value) {
return true;
}

}
