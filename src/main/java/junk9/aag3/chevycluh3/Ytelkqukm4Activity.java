/*
 * Calls a static helper that returns a fixed string, then sets one fixed layout as the activity's
 * content.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ytelkqukm4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.computeString(0.08364343743584424d, 0.67915654f, "waqdhn");

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_ytelkqukm4);
  }

  /**
   * The double, the float and the string have no effect, so the same string comes back for any
   * inputs, null included.
   */
  public static String computeString(double param0, float param1, String param2) {
    return "fbhuvsvmw";
  }

}
