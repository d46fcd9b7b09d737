/*
 * Calls a static helper that always yields false, then sets one fixed layout as the activity's
 * content.
 */
package junk8.yjvj9.yuhilxpqdvkt85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lrhgbt8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeBoolean(0.53733003f, 0.81755537f);
    setContentView(R.layout.junk8_yjvj9_yuhilxpqdvkt85_activity_lrhgbt8);
  }

  /**
   * The answer is false whatever floats are passed.
   */
  public static boolean computeBoolean(float unused, float unused2) {
    return false;
  }
}
