/*
 * Calls a static helper that returns a constant int, then sets one fixed layout as the activity's
 * content.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hftymddpq1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.computeInt(-4480158600990160587l, true, 0.4927315144505694d);

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_hftymddpq1);
  }

  /**
   * The long, the flag and the double play no part, so every call yields the same int.
   */
  public static int computeInt(long param0, boolean param1, double param2) {
    return -2058928559;
  }

}
