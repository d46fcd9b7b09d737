/*
 * Calls a static helper that returns a fixed string, then sets one fixed layout as the activity's
 * content.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Acvajcyvr21Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.computeString("muj");

    setContentView(R.layout.junk9_aag3_chevycluh3_activity_acvajcyvr21);
  }

  /**
   * Returns the same string for any argument, null included.
   */
  public static String computeString(String param0) {
    return "wswymlkgua";
  }

}
