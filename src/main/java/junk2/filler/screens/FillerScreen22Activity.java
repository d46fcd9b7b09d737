/*
 * Displays one layout-backed screen; compute ignores its float and returns another fixed float, so
 * it has no bearing on what onCreate shows.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen22Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute(0.3662628F);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_fnhvyxdae22);
}
// Ignores its argument and returns a constant.
public static float compute(float factor){
    return 0.25393236F;
    }
}
