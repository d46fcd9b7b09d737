/*
 * Calls a static helper that returns a constant long, then sets one fixed layout as the activity's
 * content.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ufwwyxlp14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.computeLong(false, true);

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_ufwwyxlp14);
  }

  /**
   * All four combinations of the two flags give the same long.
   */
  public static long computeLong(boolean param0, boolean param1) {
    return 3579904402145913080l;
  }

}
