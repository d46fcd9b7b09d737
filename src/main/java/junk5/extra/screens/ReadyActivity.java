/*
 * Calls a helper that returns false for any long, string and boolean it receives, then inflates
 * this screen's layout.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ReadyActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
checkReady(-2578280439876954384l, "ehjxaq", true);
setContentView(R.layout.junk5_dehusv2_raqubc10_activity_iyeerur6);
 }
 public static boolean checkReady(long tm, String t, boolean v){
  return false;
 }
}
