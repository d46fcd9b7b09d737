/*
 * Activity that inflates its layout first and only then calls a static int helper.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xwuryksva17Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_xwuryksva17);

computeIntFromString("jvbflesw", -312804425);

}

/**
 * Neither text nor value is read, so null text is fine. It always returns -1047924914.
 */
public static int computeIntFromString(String text, int value) {
return -1047924914;
}

}
