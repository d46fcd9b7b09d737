/*
 * Calls a static helper that returns at once without doing anything, then sets one fixed layout as
 * the content.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gkovsridn6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.runWithFlag(false, 866746513832629284l);

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_gkovsridn6);
  }

  /**
   * The explicit return ends the method immediately, and the arguments have no effect.
   */
  public static void runWithFlag(boolean param0, long param1) {
    return;
  }

}
