/*
 * Calls a helper returning a constant float for any long argument, then sets this screen's layout
 * once the base class is set up.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class WeightActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getWeight(-5104075865004378588l);
setContentView(R.layout.junk5_dehusv2_raqubc10_activity_ovxqwgucl1);
 }
 public static float getWeight(long tm){
  return 0.7595676f;
 }
}
