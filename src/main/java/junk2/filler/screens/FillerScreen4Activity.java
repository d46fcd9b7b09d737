/*
 * Presents one layout-backed screen; onCreate calls super first, then compute, which returns a
 * fixed long for any double and float, then sets the content view.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute(0.008162146659020486, 0.27646774F);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_apxvdcgcw4);
}
// Ignores its arguments and returns a constant.
public static long compute(double value, float factor){
    return -8556871357226811539L;
    }
}
