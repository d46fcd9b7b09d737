/*
 * Creates a screen that only inflates its layout after the base class has initialised.
 */
package junk5.ek1.wcsmrtyx4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class BlankActivity extends Activity {
 @Override
 public void onCreate(Bundle b){
super.onCreate(b);
setContentView(R.layout.junk5_ek1_wcsmrtyx4_activity_dyehra6);
 }
}
