/*
 * Calls a static helper that returns a constant double, then sets one fixed layout as the
 * activity's content.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Figjpxap13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.computeDouble(0.6747123403153326d, 0.015902996f);

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_figjpxap13);
  }

  /**
   * Neither the double nor the float affects the result.
   */
  public static double computeDouble(double param0, float param1) {
    return 0.22141027686459613;
  }

}
