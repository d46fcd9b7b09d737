/*
 * Activity that calls a static ratio helper during creation, drops its double result, and then
 * shows its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bvwvnfcb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.12433991174642112, 0.20192121934563678, 0.2504433482361307);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_bvwvnfcb0);
    }
    /**
    * this is useless method
    **/
    public static double computeRatio(double first, double second, double third){
        // The three inputs are never read, so the result is this constant for any values.
        return 0.19506808121142205;
    }
}
