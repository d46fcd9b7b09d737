/*
 * Sets the layout first and only then calls a helper that returns the same short string for any
 * input.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LabelActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
setContentView(R.layout.junk5_dehusv2_raqubc10_activity_eirkwvt5);
getLabel("qvfcq");
 }
 public static String getLabel(String t){
  return "jjq";
 }
}
