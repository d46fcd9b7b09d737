/*
 * On creation, calls a static helper that returns a fixed string, then sets one fixed layout as
 * the content.
 */
package junk8.yjvj9.yuhilxpqdvkt85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ctmya4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeString("kracncwcn", false, 0.0045238733f);
    setContentView(R.layout.junk8_yjvj9_yuhilxpqdvkt85_activity_ctmya4);
  }

  /**
   * Returns the same string whatever arguments are passed, null included.
   */
  public static String computeString(String unused, boolean unused2, float unused3) {
    return "owsrx";
  }
}
