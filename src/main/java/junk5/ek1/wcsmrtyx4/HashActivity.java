/*
 * Calls a helper that returns one fixed long for any string passed, then sets this screen's
 * layout.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class HashActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
getHash("igiip");
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_jhkyhakm5);
 }
 public static long getHash(String t){
  return -4887863722625160999l;
 }
}
