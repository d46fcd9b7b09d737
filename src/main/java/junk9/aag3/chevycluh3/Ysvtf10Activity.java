/*
 * On creation, calls a static helper that returns a constant float, then sets one fixed layout as
 * the content.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ysvtf10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.computeFloat(8661868601238461218l, true);

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_ysvtf10);
  }

  /**
   * Neither the long nor the flag affects the result.
   */
  public static float computeFloat(long param0, boolean param1) {
    return 0.9526816f;
  }

}
