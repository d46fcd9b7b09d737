/*
 * Calls a helper that returns one fixed string whatever boolean, string and long it gets, then
 * sets this screen's layout.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SummaryActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getSummary(false, "llohxkavx", 9171813775522001427l);
setContentView(R.layout.junk5_dehusv2_raqubc10_activity_wotveu4);
 }
 public static String getSummary(boolean v, String t, long tm){
  return "thmjed";
 }
}
