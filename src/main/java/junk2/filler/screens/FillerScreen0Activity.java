/*
 * Displays one screen: onCreate calls the superclass first, as the platform requires, then runs
 * compute, which changes no state, and finally inflates its layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute(true, 0.7384238F, -7514466909370940038L, "bryfggwe");
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_hdxqa0);
}
// Ignores its arguments and returns a constant.
public static boolean compute(boolean flag,float factor,long seed,String text){
    return false;
    }
}
