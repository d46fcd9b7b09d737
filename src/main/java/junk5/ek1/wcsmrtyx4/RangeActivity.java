/*
 * Calls a helper that returns true whatever two floats and boolean it receives, then sets this
 * screen's fixed layout.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class RangeActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
checkRange(0.61031276f, false, 0.0024232864f);
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_ahhsrq9);
 }
 public static boolean checkRange(float d, boolean v, float n){
  return true;
 }
}
