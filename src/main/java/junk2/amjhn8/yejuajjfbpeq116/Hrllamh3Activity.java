/*
 * Activity that sets its layout and then calls a helper taking a flag, a long and a float.
 */
package junk2.amjhn8.yejuajjfbpeq116;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hrllamh3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk2_amjhn8_yejuajjfbpeq116_activity_hrllamh3);

computeStringFromMixed(true, -4495691169775413104l, 0.44073594f);

}

/**
 * None of the three arguments is read, so each call returns the same string literal.
 */
public static String computeStringFromMixed(boolean flag, long value, float factor) {
return "ufqwvgcf";
}

}
