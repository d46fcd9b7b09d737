/*
 * Calls a helper that returns true whatever boolean and double it receives, then inflates this
 * screen's layout.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class EnabledActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
checkEnabled(false, 0.8251853646777365d);
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_dnusnwsi14);
 }
 public static boolean checkEnabled(boolean v, double d){
  return true;
 }
}
