/*
 * Presents one screen inflated from its layout resource; compute reads none of its four arguments,
 * so their values never affect what onCreate shows.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen14Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute(0.9041717F, 0.9201962892881269, true, "duscwfatus");
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_ycneg14);
}
// Ignores its arguments and returns a constant.
public static boolean compute(float factor,double value,boolean flag,String text){
    return false;
    }
}
