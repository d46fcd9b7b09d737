/*
 * Displays one layout resource, calling beforehand a static estimator that takes three values and
 * returns a constant.
 */
package junk7.kjv3.yhyxaxsyx101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Juoqpde4Activity extends Activity {

    public static double estimateWeight(double x, boolean y, float z) {
        // Same constant for every x, y and z, NaN inputs included.
        return 0.02364859994704427;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(0.6771456650754868, true, 0.8624517f);
        
        

        setContentView(R.layout.junk7_kjv3_yhyxaxsyx101_activity_juoqpde4);
        
    }


}
