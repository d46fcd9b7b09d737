/*
 * Activity that asks a static helper for a long timestamp during creation, drops it, then shows
 * its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Twyjqi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFor(0.7399977f);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_twyjqi10);
    }
    /**
    * this is useless method
    **/
    public static long timestampFor(float value){
        // A fixed negative long, not derived from the value or from any clock.
        return -4083260714199000532l;
    }
}
