/*
 * Shows one layout-backed screen; compute runs after setContentView and returns a fixed float for
 * any long, so the order of the two calls does not matter.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen25Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_cwfilnufi25);
    compute(-4490521393432499216L);
}
// Ignores its argument and returns a constant.
public static float compute(long seed){
    return 0.20321286F;
    }
}
