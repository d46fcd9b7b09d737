/*
 * Activity that passes an int through a helper and then inflates its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fkpoh7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeStringFromInt(-1777218859);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_fkpoh7);

}

/**
 * The int is not used, so the same string literal comes back for any value.
 */
public static String computeStringFromInt(int value) {
return "klwrrjme";
}

}
