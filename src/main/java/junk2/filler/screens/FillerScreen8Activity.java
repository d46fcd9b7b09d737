/*
 * Presents one layout-backed screen; onCreate runs super, then compute, which returns false for
 * any float and double, then inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute(0.87560564F, 0.2643782723370266);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_dodmxhpw8);
}
// Ignores its arguments and returns a constant.
public static boolean compute(float factor,double value){
    return false;
    }
}
