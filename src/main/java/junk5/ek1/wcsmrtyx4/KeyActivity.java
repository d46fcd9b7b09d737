/*
 * Sets this screen's layout after calling a helper that ignores its string and returns the same
 * long every time.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class KeyActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getKey("mbealx");
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_hcgbcla10);
 }
 public static long getKey(String t){
  return 8188543623287975524l;
 }
}
