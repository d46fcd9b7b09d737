/*
 * Displays a single screen from one layout resource; super.onCreate runs first as Activity
 * requires, and the compute call before setContentView changes no state or view.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute(0.047439694F, "omgqpis", 0.81291306F);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_oteovy10);
}
// Ignores its arguments and returns a constant.
public static long compute(float factor,String text,float otherFactor){
    return 8980769350509686888L;
    }
}
