/*
 * Passes two longs and an int to a static helper that returns a long, then shows one layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long first = -7876971853122095162L;
        long second = 2627602171262974582L;
        int count = 680887251;
        long value = getTimestamp(first,second,count);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_fkbrg12);
    }


    /**
     * Does no arithmetic on first, second or count, so every call gives one fixed long.
     */
    public static long getTimestamp(long first, long second, int count) {
        return 8702472911978661177L;
    }
}
