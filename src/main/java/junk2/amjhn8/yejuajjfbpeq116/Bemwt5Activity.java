/*
 * Activity that calls a flag-based float helper and then sets its content view.
 */
package junk2.amjhn8.yejuajjfbpeq116;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bemwt5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeFloatFromFlag(false);

setContentView(R.layout.junk2_amjhn8_yejuajjfbpeq116_activity_bemwt5);

}

/**
 * Returns 0.44830477f for both true and false.
 */
public static float computeFloatFromFlag(boolean flag) {
return 0.44830477f;
}

}
