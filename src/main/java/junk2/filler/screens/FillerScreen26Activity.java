/*
 * Presents one screen from its layout resource; compute returns false whatever its three ints and
 * string are, so what onCreate shows depends only on setContentView.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerScreen26Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute(-359916494, 405365937, "fpymuy", -1950224032);
    setContentView(R.layout.junk2_soqob3_fxcvvgro0_activity_igcrsyg26);
}
// Ignores its arguments and returns a constant.
public static boolean compute(int count,int otherCount,String text,int limit){
    return false;
    }
}
