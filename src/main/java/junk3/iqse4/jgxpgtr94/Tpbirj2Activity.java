/*
 * Displays one screen: onCreate runs the base Activity setup, then inflates this activity's layout
 * resource as its content.
 */
package junk3.iqse4.jgxpgtr94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tpbirj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iqse4_jgxpgtr94_activity_tpbirj2);
	}
}
