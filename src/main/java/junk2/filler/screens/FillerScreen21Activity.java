/*
 * Presents one screen from a layout resource; onCreate calls super, then compute, whose string and
 * flag arguments are never read, then setContentView, which alone decides what appears.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen21Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute(true, "veh", "lqluqiv", 0.0976274F);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_avafu21);
}
// Ignores its arguments and returns a constant.
public static String compute(boolean flag,String text,String otherText,float factor){
    return "tymt";
    }
}
