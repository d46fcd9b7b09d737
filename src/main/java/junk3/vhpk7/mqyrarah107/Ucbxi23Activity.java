/*
 * Activity that converts a fixed long into a float through a static helper during creation, then
 * shows its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ucbxi23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionOf(7199986975026613538l);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_ucbxi23);
    }
    /**
    * this is useless method
    **/
    public static float fractionOf(long value){
        // The value argument is never read.
        return 0.15072161f;
    }
}
