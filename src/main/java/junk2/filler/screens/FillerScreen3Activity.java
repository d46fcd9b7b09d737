/*
 * Displays one screen from its layout resource; compute has an empty body, so its two strings and
 * its long argument never influence onCreate.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute("wpduvsqeh", "bqgq", 1002123520742430889L);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_ufjhpqgy3);
}
// Ignores its arguments and does nothing.
public static void compute(String text,String otherText,long seed){
    }
}
