/*
 * Activity that calls a static distance helper with a label, a double and two flags during
 * creation, then shows its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Piqpv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("sxs", 0.9126014829075904, true, true);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_piqpv4);
    }
    /**
    * this is useless method
    **/
    public static float measureDistance(String label, double value, boolean first, boolean second){
        // The result is fixed regardless of the inputs.
        return 0.21673071f;
    }
}
