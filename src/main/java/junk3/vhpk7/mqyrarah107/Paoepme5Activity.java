/*
 * Activity that calls a static summing helper during creation, discards its long result, then
 * shows its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Paoepme5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(-991112820, 0.43162305666399226, 0.43740527228890513);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_paoepme5);
    }
    /**
    * this is useless method
    **/
    public static long sumTotal(int base, double first, double second){
        // No addition takes place; base and both doubles are ignored.
        return 7556233554008278184L;
    }
}
