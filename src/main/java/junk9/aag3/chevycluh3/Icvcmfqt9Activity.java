/*
 * Calls a static helper that returns a constant double, then sets one fixed layout as the
 * activity's content.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Icvcmfqt9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.computeDouble(82514567);

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_icvcmfqt9);
  }

  /**
   * The int argument does not affect the result.
   */
  public static double computeDouble(int param0) {
    return 0.5428068993495643;
  }

}
