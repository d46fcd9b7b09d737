/*
 * Activity that calls a static reset method during creation, then shows its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hgqlsiyr17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method body is empty, so no field or state changes here.
        resetState();
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_hgqlsiyr17);
    }
    /**
    * this is useless method
    **/
    public static void resetState(){
    }
}
