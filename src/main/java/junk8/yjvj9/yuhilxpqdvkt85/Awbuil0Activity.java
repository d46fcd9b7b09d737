/*
 * Shows one fixed layout when the activity is created, after first calling a static helper that
 * yields a constant int.
 */
package junk8.yjvj9.yuhilxpqdvkt85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Awbuil0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeInt();
    setContentView(R.layout.junk8_yjvj9_yuhilxpqdvkt85_activity_awbuil0);
  }

  /**
   * Reads no state, so every call gives the same value.
   */
  public static int computeInt() {
    return -98130928;
  }
}
