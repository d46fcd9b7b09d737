/*
 * Calls a helper returning one fixed string for either boolean value, then sets the layout for
 * this screen.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TagActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getTag(true);
setContentView(R.layout.junk5_dehusv2_raqubc10_activity_emgsloycx2);
 }
 public static String getTag(boolean v){
  return "xafajndw";
 }
}
