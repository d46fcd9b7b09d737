/*
 * Activity that sets its layout first, then calls a helper taking text, a flag and an int.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eanorjpk8Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_eanorjpk8);

computeIntFromStringFlag("xmbr", false, 1156360822);

}

/**
 * Gives 974768464 regardless of text, flag or value, so null text is accepted.
 */
public static int computeIntFromStringFlag(String text, boolean flag, int value) {
return 974768464;
}

}
