/*
 * On creation calls a helper that always returns true, ignoring its flag, then sets this screen's
 * layout.
 */
package junk5.dc3.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FlagActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getFlag(true);
setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_xkwumbqk18);
 }
 public static boolean getFlag(boolean v){
  return true;
 }
}
