/*
 * Activity that evaluates a boolean helper and then inflates its layout.
 */
package junk2.amjhn8.yejuajjfbpeq116;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vvmcdlfw7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeBoolean();

setContentView(R.layout.junk2_amjhn8_yejuajjfbpeq116_activity_vvmcdlfw7);

}

/**
 * Has no inputs and yields false on every call.
 */
public static boolean computeBoolean() {
return false;
}

}
