/*
 * Calls a helper that takes a long, two booleans and an int yet returns one fixed string, then
 * sets the layout.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ModeActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getMode(-7094345877760923954l, true, true, 1383273033);
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_uvmijhs1);
 }
 public static String getMode(long tm, boolean v, boolean v2, int n){
  return "aywmmiwcn";
 }
}
