/*
 * Creates a screen with a fixed layout after calling a helper whose long result never depends on
 * its arguments.
 */
package junk5.dc3.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class StampActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getStamp(false, "jefyble");
setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_xlkpfqhm14);
 }
 public static long getStamp(boolean v, String t){
  return 2951128550803659569l;
 }
}
