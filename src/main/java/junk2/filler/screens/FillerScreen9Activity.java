/*
 * Displays one screen from its layout resource; compute runs after setContentView and returns true
 * for any inputs, touching no views, so the order of the two calls does not matter.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_pfkcvj9);
    compute(-3612520736961926563L, "pjgg", "axaxjf");
}
// Ignores its arguments and returns a constant.
public static boolean compute(long seed,String text,String otherText){
    return true;
    }
}
