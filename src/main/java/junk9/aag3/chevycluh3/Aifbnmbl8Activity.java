/*
 * Calls a static helper with no arguments that returns a constant double, then sets one fixed
 * layout as the content.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Aifbnmbl8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.computeDouble();

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_aifbnmbl8);
  }

  /**
   * Reads no state, so every call gives the same value.
   */
  public static double computeDouble() {
    return 0.9932761390074164;
  }

}
