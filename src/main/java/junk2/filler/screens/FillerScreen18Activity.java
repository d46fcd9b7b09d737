/*
 * Displays one layout-backed screen; compute returns a fixed long and changes no state, so moving
 * its call leaves the screen the same.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen18Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute();
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_hgpsihuo18);
}
// Returns a constant.
public static long compute(){
    return 9011334997367085332L;
    }
}
