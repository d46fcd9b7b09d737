/*
 * On creation, calls a static helper that returns a constant float, then sets one fixed layout as
 * the content.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vegfvolh11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.computeFloat("etxwjdibam");

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_vegfvolh11);
  }

  /**
   * Any string, null included, gives the same float.
   */
  public static float computeFloat(String param0) {
    return 0.823301f;
  }

}
