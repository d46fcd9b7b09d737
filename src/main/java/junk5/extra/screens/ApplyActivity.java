/*
 * Passes a long, a boolean and an int to a void static helper, then inflates this screen's layout
 * after base setup.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ApplyActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
apply(3660515949412030065l, false, 1670058200);
setContentView(R.layout.junk5_dehusv2_raqubc10_activity_jvvbiutkh3);
 }
 public static void apply(long tm, boolean v, int n){

 }
}
