/*
 * On creation, calls a static helper that always yields true, then sets one fixed layout as the
 * content.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Afwppamn15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.computeBoolean(6271096735412425069l, -180279858065259761l, 0.5716509058066092d, "tljfx");

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_afwppamn15);
  }

  /**
   * The two longs, the double and the string have no effect, so the result is true for every
   * input.
   */
  public static boolean computeBoolean(long param0, long param1, double param2, String param3) {
    return true;
  }

}
