/*
 * Sets one layout first and then calls a static method that returns a fixed long, not a sum of its
 * inputs.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Brqeabmx2Activity extends Activity {

    public static long sumBatch(String unit, long count, int price) {
        // Holds for a null unit too.
        return 9061627726485305439L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_brqeabmx2);
        sumBatch("sttxrades", 1736876034899764072L, 1793079748);

    }

}
