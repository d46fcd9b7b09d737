/*
 * Calls a static helper that returns a constant int, then sets one fixed layout as the content.
 */
package junk8.yjvj9.yuhilxpqdvkt85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jkptiowrx6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeInt(0.2774130362116626);
    setContentView(R.layout.junk8_yjvj9_yuhilxpqdvkt85_activity_jkptiowrx6);
  }

  /**
   * Any double, NaN included, gives the same result.
   */
  public static int computeInt(double unused) {
    return -630374641;
  }
}
