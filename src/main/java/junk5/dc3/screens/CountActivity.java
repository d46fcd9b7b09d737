/*
 * Calls a static helper, then inflates a fixed layout on creation; the helper returns one constant
 * whatever arguments it gets.
 */
package junk5.dc3.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CountActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getCount("niuuhvy", -619428464, 0.8730267815702006d);
setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_ymwray20);
 }
 public static int getCount(String t, int n, double d){
  return 459625284;
 }
}
