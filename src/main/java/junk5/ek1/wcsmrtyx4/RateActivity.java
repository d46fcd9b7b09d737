/*
 * Calls a helper that returns one constant float for any long argument, then inflates this
 * screen's layout.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class RateActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getRate(-427383757470833619l);
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_uaprhcb12);
 }
 public static float getRate(long tm){
  return 0.23207045f;
 }
}
