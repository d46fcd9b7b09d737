/*
 * On creation calls a no-argument helper that always returns true, then sets the layout for this
 * screen.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class GammaActiveActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
checkActive();
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_tgpkpjqp4);
 }
 public static boolean checkActive(){
  return true;
 }
}
