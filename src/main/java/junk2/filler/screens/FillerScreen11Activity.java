/*
 * Displays one screen from its layout resource; here compute runs after setContentView, which
 * makes no difference because it touches no fields or views.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_whdgg11);
    compute(0.17493095508649725);
}
// Ignores its argument and returns a constant.
public static double compute(double value){
    return 0.27052650363931174;
    }
}
