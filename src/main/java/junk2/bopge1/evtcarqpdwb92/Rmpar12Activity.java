/*
 * Only calls the superclass onCreate and then inflates its own layout resource, with no other
 * startup work.
 */
package junk2.bopge1.evtcarqpdwb92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rmpar12Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_bopge1_evtcarqpdwb92_activity_rmpar12);
}

}
