/*
 * Calls a static helper that always yields true, then sets one fixed layout as the activity's
 * content.
 */
package junk8.yjvj9.yuhilxpqdvkt85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fqtbtnor9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeBoolean(true, 0.34611359060176894, -3349957884565928602L);
    setContentView(R.layout.junk8_yjvj9_yuhilxpqdvkt85_activity_fqtbtnor9);
  }

  /**
   * The result is true for any flag, double or long passed in.
   */
  public static boolean computeBoolean(boolean unused, double unused2, long unused3) {
    return true;
  }
}
