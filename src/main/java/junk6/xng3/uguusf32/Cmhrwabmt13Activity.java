/*
 * Android activity that calls adjustRate with a double and an int, then inflates its layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cmhrwabmt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(0.1720863003233042, -537288877);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_cmhrwabmt13);
    }
    /**
     * Neither seed nor value adjusts anything; the result is a fixed double.
     */
    public static double adjustRate(double seed, int value) {
        double result = 0.745944994350971;
        return result;
    }
}
