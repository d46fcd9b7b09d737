/*
 * Displays one screen from its layout resource; compute returns a fixed float for any long and
 * changes no fields, so it does not affect the view.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute(2547542182615795594L);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_xxhllajk6);
}
// Ignores its argument and returns a constant.
public static float compute(long seed){
    return 0.8299847F;
    }
}
