/*
 * Shows one screen from a layout resource; compute runs after setContentView and always returns
 * false, so swapping the two calls would change nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_qngupqbwe5);
    compute(0.6658702825448958, true);
}
// Ignores its arguments and returns a constant.
public static boolean compute(double value,boolean flag){
    return false;
    }
}
