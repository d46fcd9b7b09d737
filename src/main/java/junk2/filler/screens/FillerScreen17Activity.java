/*
 * Displays one screen from its layout resource, after the super.onCreate call the platform
 * requires; compute only yields a fixed boolean.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen17Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute();
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_mmtuei17);
}
// Returns a constant.
public static boolean compute(){
    return false;
    }
}
