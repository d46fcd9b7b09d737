/*
 * Activity that reads a fixed long count from a static method during creation, then shows its
 * layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Obyxni24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_obyxni24);
    }
    /**
    * this is useless method
    **/
    public static long countItems(){
        // No items are counted; this literal is returned every time.
        return 7905803635491151017l;
    }
}
