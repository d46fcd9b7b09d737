/*
 * Sets one fixed layout on creation, then calls a static helper with no arguments that always
 * yields true.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iofkkugxv3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);



    setContentView(R.layout.junk9_aag3_chevycluh3_activity_iofkkugxv3);

    this.computeBoolean();
  }

  /**
   * Reads no state, so every call returns true.
   */
  public static boolean computeBoolean() {
    return true;
  }

}
