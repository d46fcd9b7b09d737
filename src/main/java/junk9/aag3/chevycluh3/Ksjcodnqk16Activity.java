/*
 * On creation, calls a static helper that returns a constant int, then sets one fixed layout as
 * the content.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ksjcodnqk16Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.computeInt("lluk", -172305688716443172l, 1291792487);

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_ksjcodnqk16);
  }

  /**
   * The string, long and int have no effect, so any inputs, including a null string, give the same
   * int.
   */
  public static int computeInt(String param0, long param1, int param2) {
    return 2093508944;
  }

}
