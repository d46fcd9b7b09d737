/*
 * Calls a helper taking a double, string, int and boolean but returning one fixed float, then sets
 * this screen's layout.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ScoreActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getScore(0.9289090201019033d, "lokur", 1532093453, false);
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_mwxknym17);
 }
 public static float getScore(double d, String t, int n, boolean v){
  return 0.5205894f;
 }
}
