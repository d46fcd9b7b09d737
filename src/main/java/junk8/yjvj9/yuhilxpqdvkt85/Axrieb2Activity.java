/*
 * Builds its screen from one fixed layout on creation, after calling a static helper that returns
 * a constant float.
 */
package junk8.yjvj9.yuhilxpqdvkt85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Axrieb2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFloat(859713195, -1688517275144468928L);
    setContentView(R.layout.junk8_yjvj9_yuhilxpqdvkt85_activity_axrieb2);
  }

  /**
   * The result does not depend on either argument.
   */
  public static float computeFloat(int intInput, long longInput) {
    return 0.16348499f;
  }
}
