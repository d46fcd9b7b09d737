/*
 * Sets one fixed layout as the activity's content on creation, after calling a static helper that
 * returns a constant long.
 */
package junk8.yjvj9.yuhilxpqdvkt85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cpgsoap5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLong(true, 0.5909574653982552, "rwcwjk", -1252781629);
    setContentView(R.layout.junk8_yjvj9_yuhilxpqdvkt85_activity_cpgsoap5);
  }

  /**
   * None of the four arguments affect the result, so any values give the same long.
   */
  public static long computeLong(boolean unused, double unused2, String unused3, int unused4) {
    return -6405847027554720689L;
  }
}
