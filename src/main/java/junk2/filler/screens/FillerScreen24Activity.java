/*
 * Displays one screen from a layout resource after the required super.onCreate; compute yields
 * false for any float and has no side effects.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen24Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute(0.21625239F);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_evmpxwu24);
}
// Ignores its argument and returns a constant.
public static boolean compute(float factor){
    return false;
    }
}
