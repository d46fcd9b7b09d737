/*
 * Activity that passes four mixed arguments to a helper that does nothing, then sets its layout.
 */
package junk2.amjhn8.yejuajjfbpeq116;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bphytks6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

applyMixed(-1568086142, false, "wcfckiyxmb", 0.6659579f);

setContentView(R.layout.junk2_amjhn8_yejuajjfbpeq116_activity_bphytks6);

}

/**
 * The body is an empty statement, so it changes no state and accepts any values, null text
 * included.
 */
public static void applyMixed(int value, boolean flag, String text, float factor) {
;
}

}
