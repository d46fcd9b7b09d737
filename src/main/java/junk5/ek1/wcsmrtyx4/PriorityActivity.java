/*
 * Calls a helper returning a constant float for either boolean argument, then inflates the layout
 * for this screen.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PriorityActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getPriority(false);
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_mwnsgfdsa16);
 }
 public static float getPriority(boolean v){
  return 0.48716092f;
 }
}
