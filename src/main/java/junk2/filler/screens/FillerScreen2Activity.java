/*
 * Shows a single screen from one layout resource; super.onCreate runs first as required, and
 * compute returns a fixed double for any inputs, touching no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute(1228905690, 1197898386, 0.5761592F);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_vbjskifxl2);
}
// Ignores its arguments and returns a constant.
public static double compute(int count,int otherCount,float factor){
    return 0.47775458886246736;
    }
}
