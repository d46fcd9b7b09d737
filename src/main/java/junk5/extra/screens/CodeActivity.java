/*
 * On creation calls a no-argument helper that returns one constant int, then sets the layout for
 * this screen.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CodeActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getCode();
setContentView(R.layout.junk5_dehusv2_raqubc10_activity_asqjvkhg0);
 }
 public static int getCode(){
  return -1705331678;
 }
}
