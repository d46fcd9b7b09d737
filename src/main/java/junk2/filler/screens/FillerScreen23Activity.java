/*
 * Shows one screen from its layout resource; compute maps any double input to the same fixed int,
 * so its call changes nothing onscreen.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen23Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute(0.9457976872283204);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_grmxbk23);
}
// Ignores its argument and returns a constant.
public static int compute(double value){
    return -616448585;
    }
}
