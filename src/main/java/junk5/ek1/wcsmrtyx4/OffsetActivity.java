/*
 * Calls a helper that returns the same negative long for any double and string, then sets this
 * screen's fixed layout.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class OffsetActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getOffset(0.8522051811078106d, "nbayfntsh");
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_enhxlk0);
 }
 public static long getOffset(double d, String t){
  return -5799166671703712815l;
 }
}
