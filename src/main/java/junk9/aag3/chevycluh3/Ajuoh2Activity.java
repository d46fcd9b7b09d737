/*
 * Sets one fixed layout on creation, then calls a static helper that returns a constant float.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ajuoh2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);



    setContentView(R.layout.junk9_aag3_chevycluh3_activity_ajuoh2);

    this.computeFloat(false);
  }

  /**
   * The flag does not change the result.
   */
  public static float computeFloat(boolean param0) {
    return 0.6120985f;
  }

}
