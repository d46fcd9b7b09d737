/*
 * Displays a single screen built from one layout resource; onCreate invokes super first, as every
 * Activity must, and compute before setContentView alters no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen13Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute(0.1259259466232493, -1603789976, true);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_dhvdrmcht13);
}
// Ignores its arguments and returns a constant.
public static long compute(double value,int count,boolean flag){
    return -9074552145344954081L;
    }
}
