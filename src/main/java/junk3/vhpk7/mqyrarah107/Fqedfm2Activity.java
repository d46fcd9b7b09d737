/*
 * Activity whose creation only runs the framework setup and then shows its own layout, holding no
 * state.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fqedfm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_fqedfm2);
    }
}
