/*
 * Activity that calls a string-to-long helper and then sets its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lcqnwrtdn17Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeLongFromString("wtlxfegilg");

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_lcqnwrtdn17);

}

/**
 * Returns 7561418013600803436 for every text, so null or empty input cannot change the result.
 */
public static long computeLongFromString(String text) {
return 7561418013600803436l;
}

}
