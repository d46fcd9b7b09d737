/*
 * Calls a helper returning one fixed negative int for either boolean value, then sets the screen's
 * layout.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LevelActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getLevel(true);
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_mgemksk3);
 }
 public static int getLevel(boolean v){
  return -1157813564;
 }
}
