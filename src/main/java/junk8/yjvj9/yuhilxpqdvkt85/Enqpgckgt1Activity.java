/*
 * Sets one fixed layout on creation, and only then calls a static helper that returns a constant
 * double.
 */
package junk8.yjvj9.yuhilxpqdvkt85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Enqpgckgt1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yjvj9_yuhilxpqdvkt85_activity_enqpgckgt1);
    // The helper touches no views, so running it after the layout is set changes nothing on
    // screen.
    computeDouble(0.30017817f, 0.08238300674594179);
  }

  public static double computeDouble(float unused, double unused2) {
    return 0.9468597912434551;
  }
}
