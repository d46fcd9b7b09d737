/*
 * On creation calls a no-argument helper that returns a constant double, then sets this screen's
 * layout.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class MassActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getMass();
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_wwlyp11);
 }
 public static double getMass(){
  return 0.7011685438377055d;
 }
}
