/*
 * Sets the layout, then calls a helper that always returns false, so the call cannot affect what
 * is shown.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class EmptyActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_gavmrsuj7);
checkEmpty();
 }
 public static boolean checkEmpty(){
  return false;
 }
}
