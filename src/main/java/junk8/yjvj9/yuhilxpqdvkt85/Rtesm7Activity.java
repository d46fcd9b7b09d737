/*
 * On creation, calls a static helper that returns a constant double, then sets one fixed layout as
 * the content.
 */
package junk8.yjvj9.yuhilxpqdvkt85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rtesm7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDouble(0.17746744550475335, 0.7105188f, "prni");
    setContentView(R.layout.junk8_yjvj9_yuhilxpqdvkt85_activity_rtesm7);
  }

  /**
   * Neither the numbers nor the string feed into the result, which is the same double on every
   * call.
   */
  public static double computeDouble(double unused, float unused2, String unused3) {
    return 0.08594100966488083;
  }
}
