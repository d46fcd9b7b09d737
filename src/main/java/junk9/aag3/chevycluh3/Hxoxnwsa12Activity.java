/*
 * When created, sets one fixed layout as its content and does no other work, keeping no state.
 */
package junk9.aag3.chevycluh3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hxoxnwsa12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);



    setContentView(R.layout.junk9_aag3_chevycluh3_activity_hxoxnwsa12);
  }

}
