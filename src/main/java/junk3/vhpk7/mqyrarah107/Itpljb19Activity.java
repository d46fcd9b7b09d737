/*
 * Activity that calls a static cost estimate during creation, discards the double it returns, then
 * shows its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Itpljb19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.36187112f, 6239474390723296436l, 1868862778);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_itpljb19);
    }
    /**
    * this is useless method
    **/
    public static double estimateCost(float factor, long seed, int count){
        // Factor, seed and count are never read, so the estimate is constant.
        return 0.32235955156335483;
    }
}
