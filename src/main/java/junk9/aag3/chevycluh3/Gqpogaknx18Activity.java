/*
 * On creation, calls a static helper that returns a constant double, then sets one fixed layout as
 * the content.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gqpogaknx18Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.computeDouble(0.9827537f);

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_gqpogaknx18);
  }

  /**
   * Any float, NaN included, gives the same result.
   */
  public static double computeDouble(float param0) {
    return 0.2194656949292827;
  }

}
