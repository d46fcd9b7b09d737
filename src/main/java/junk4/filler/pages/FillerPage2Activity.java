/*
 * Gets a long from a static helper given three ints and a double, then sets one layout as the
 * screen's content.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int first = -1859359153;
        double weight = 0.34205892564745843;
        int second = -1656659743;
        int third = -657248202;
        long value = getTimestamp(first,weight,second,third);
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_shqatlc2);
    }


    /**
     * Does not combine weight with the ints, so no widening or rounding takes place and the result
     * is one fixed long for any inputs.
     */
    public static long getTimestamp(int first, double weight, int second, int third) {
        return 901603767706387757L;
    }
}
