/*
 * On creation, calls a static helper with no arguments that always yields true, then shows one
 * fixed layout.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fsakatjt0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.computeBoolean();

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_fsakatjt0);
  }

  /**
   * Reads no state, so every call returns true.
   */
  public static boolean computeBoolean() {
    return true;
  }

}
