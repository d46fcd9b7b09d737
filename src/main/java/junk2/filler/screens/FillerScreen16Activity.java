/*
 * Shows a single screen from one layout resource; the empty compute call before setContentView has
 * no effect on the result.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen16Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute();
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_egnwuny16);
}
// Does nothing.
public static void compute(){
    }
}
