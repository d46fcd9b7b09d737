/*
 * Activity whose onCreate just runs the framework setup and then shows its own layout, with no
 * other work.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sudlyv21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_sudlyv21);
    }
}
