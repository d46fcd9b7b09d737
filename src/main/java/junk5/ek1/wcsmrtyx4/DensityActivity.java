/*
 * Calls an argument-free helper returning a constant float, then sets the layout for this screen.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class DensityActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getDensity();
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_refbix15);
 }
 public static float getDensity(){
  return 0.63684416f;
 }
}
