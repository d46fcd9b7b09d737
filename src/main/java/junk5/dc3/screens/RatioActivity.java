/*
 * Calls a helper that returns one fixed double for any integer argument, then sets the screen's
 * layout.
 */
package junk5.dc3.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class RatioActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getRatio(-1314105442);
setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_xsiwxp5);
 }
 public static double getRatio(int n){
  return 0.5033706708409965d;
 }
}
