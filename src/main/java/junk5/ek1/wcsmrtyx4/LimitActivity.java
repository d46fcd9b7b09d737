/*
 * Calls a helper that returns false for any double and long it is given, then inflates this
 * screen's fixed layout.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LimitActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
checkLimit(0.0019120854206756688d, 5184875595354123048l);
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_dawvm8);
 }
 public static boolean checkLimit(double d, long tm){
  return false;
 }
}
