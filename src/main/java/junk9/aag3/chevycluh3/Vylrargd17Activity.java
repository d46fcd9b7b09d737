/*
 * Calls a static helper that returns a constant int, then sets one fixed layout as the activity's
 * content.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vylrargd17Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.computeInt(-6059225661560533524l);

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_vylrargd17);
  }

  /**
   * The long argument does not change the result.
   */
  public static int computeInt(long param0) {
    return -1354713513;
  }

}
