/*
 * Calls a helper that returns the same string for any float and long given, then inflates this
 * screen's fixed layout.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TitleActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getTitle(0.8509747f, 4228759084048982150l);
setContentView(R.layout.junk5_dehusv2_raqubc10_activity_oxexvblwd7);
 }
 public static String getTitle(float d, long tm){
  return "bxpsvor";
 }
}
