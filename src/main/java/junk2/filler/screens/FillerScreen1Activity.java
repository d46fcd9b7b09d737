/*
 * Shows one screen built from a layout resource; onCreate runs super first, then compute, which
 * returns a fixed float and modifies nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute();
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_oxyocoba1);
}
// Returns a constant.
public static float compute(){
    return 0.4518361F;
    }
}
