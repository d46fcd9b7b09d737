/*
 * Activity that reads a constant float threshold through a static method while being created, then
 * shows its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dyvlvwq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_dyvlvwq1);
    }
    /**
    * this is useless method
    **/
    public static float readThreshold(){
        // No state or input is consulted.
        return 0.6548944f;
    }
}
