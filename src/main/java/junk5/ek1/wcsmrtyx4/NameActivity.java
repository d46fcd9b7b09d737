/*
 * Calls a helper returning one fixed string regardless of its long and boolean arguments, then
 * inflates this screen's layout.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class NameActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getName(-2180839381778907143l, false);
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_cwhvgevgd2);
 }
 public static String getName(long tm, boolean v){
  return "wvllwsde";
 }
}
