/*
 * On creation, calls a static helper that returns a constant double, then shows one fixed layout.
 */
package junk8.yjvj9.yuhilxpqdvkt85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kijeohv3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDouble(-885247210, "pbsclr");
    setContentView(R.layout.junk8_yjvj9_yuhilxpqdvkt85_activity_kijeohv3);
  }

  /**
   * Returns the same double for any int and any string, null included.
   */
  public static double computeDouble(int unused, String unused2) {
    return 0.23932465957404725;
  }
}
