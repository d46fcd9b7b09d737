/*
 * Sets one fixed layout on creation, then calls a static helper that always yields false.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bmejxmi19Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);



    setContentView(R.layout.junk9_aag3_chevycluh3_activity_bmejxmi19);

    this.computeBoolean(true, 0.8948945821497911d);
  }

  /**
   * The result is false for any flag and any double.
   */
  public static boolean computeBoolean(boolean param0, double param1) {
    return false;
  }

}
