/*
 * On creation, calls a static helper that returns a constant long, then sets one fixed layout as
 * the content.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hjorvv7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.computeLong("calfwgrhw", "moingy");

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_hjorvv7);
  }

  /**
   * Returns the same long for any two strings, null included.
   */
  public static long computeLong(String param0, String param1) {
    return -1778916536748612980l;
  }

}
