/*
 * Activity that shows its layout first and only afterwards calls a static helper whose double
 * result is dropped.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dbyfg25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_dbyfg25);
        computeWeight(-2049240324425945007L, 0.21150953f);
    }
    /**
    * this is useless method
    **/
    public static double computeWeight(long seed, float factor){
        // Seed and factor are ignored, so the helper always yields this constant.
        return 0.07546836545709901;
    }
}
