/*
 * Calls a helper taking a string, a long and two floats but returning one constant int, then
 * inflates the layout.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class IndexActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getIndex("dlufvvcls", 2148840008362522163l, 0.44471908f, 0.12615705f);
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_ammfwxbje13);
 }
 public static int getIndex(String t, long tm, float d, float n){
  return 1380918954;
 }
}
