/*
 * Activity that picks an index through a static helper during creation, discards it, then shows
 * its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ybpyd14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.4254802f, -942051559, 5133515429803572123l, 0.6315457276484229);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_ybpyd14);
    }
    /**
    * this is useless method
    **/
    public static int pickIndex(float factor, int count, long seed, double value){
        // The index is a fixed int, not bounded by count or drawn from seed, factor or value.
        return 515439965;
    }
}
