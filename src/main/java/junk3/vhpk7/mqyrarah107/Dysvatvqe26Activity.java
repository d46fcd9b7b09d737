/*
 * Activity that runs a static range check during creation, discards the outcome, and then shows
 * its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dysvatvqe26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(0.36166098544607395, 0.3660811619312292, 3989495464228011265l, 0.096028924f);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_dysvatvqe26);
    }
    /**
    * this is useless method
    **/
    public static boolean validateRange(double low, double high, long seed, float factor){
        // No comparison of low and high is made; every call returns true, even when low exceeds
        // high.
        return true;
    }
}
