/*
 * Shows one screen from a layout resource after the mandatory super.onCreate; compute reads none
 * of its ints or its boolean and returns a fixed double.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute(-660092537, false, -1319544738);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_osklh7);
}
// Ignores its arguments and returns a constant.
public static double compute(int count,boolean flag,int otherCount){
    return 0.7090987374643503;
    }
}
