/*
 * Activity that passes a fixed id and flag to an empty static method while being created, then
 * shows its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Medrfmcw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored by this call.
        saveOrder(241609537703216729L, false);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_medrfmcw15);
    }
    /**
    * this is useless method
    **/
    public static void saveOrder(long orderId, boolean flag){
    }
}
