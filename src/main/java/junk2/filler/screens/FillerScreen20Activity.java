/*
 * Displays one screen from its layout resource; compute runs after setContentView but returns a
 * fixed int and touches no views or fields.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen20Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_pfshio20);
    compute();
}
// Returns a constant.
public static int compute(){
    return -541388597;
    }
}
