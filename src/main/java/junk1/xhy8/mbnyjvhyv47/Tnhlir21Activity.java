/*
 * Activity that runs a constant-returning helper and then inflates its layout.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tnhlir21Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeInt();

setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_tnhlir21);

}

/**
 * Always returns -1301543683 and touches no view, so running it before setContentView does not
 * change the screen.
 */
public static int computeInt() {
return -1301543683;
}

}
