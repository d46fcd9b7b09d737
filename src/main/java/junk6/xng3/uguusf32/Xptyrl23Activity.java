/*
 * Android activity that calls ratioCounter with two ints and two longs before inflating its
 * layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xptyrl23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioCounter(515832444, 1974683887, -3683165423940973125L, 7200684538654468504L);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_xptyrl23);
    }
    /**
     * Computes no ratio from start, count, stamp or id; every call returns the same double, so a
     * zero count cannot cause a division error.
     */
    public static double ratioCounter(int start, int count, long stamp, long id) {
        double result = 0.9083495015182061;
        return result;
    }
}
