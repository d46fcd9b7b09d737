/*
 * Activity that requests a rate for a fixed code and label during creation, ignores the double,
 * then shows its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xibjoiv27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(-2096983006, "luxdseljf");
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_xibjoiv27);
    }
    /**
    * this is useless method
    **/
    public static double rateFor(int code, String label){
        // Neither code nor label changes the result.
        return 0.028311433761167737;
    }
}
